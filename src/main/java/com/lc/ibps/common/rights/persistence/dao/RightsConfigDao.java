/*
 * Repository of rights configs, finding the first config for an entity type or an empty Optional.
 */
package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RightsConfigDao extends JpaRepository<RightsConfigPo, String> {
	Optional<RightsConfigPo> findFirstByEntityType(String entityType);
}
