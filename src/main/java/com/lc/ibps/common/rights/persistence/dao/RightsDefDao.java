/*
 * Repository of rights definitions, found by entity type alone or by entity type together with
 * entity id.
 */
package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RightsDefDao extends JpaRepository<RightsDefPo, String> {
	List<RightsDefPo> findByEntityType(String entityType);

	List<RightsDefPo> findByEntityTypeAndEntityId(String entityType, String entityId);
}
