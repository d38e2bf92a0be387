/*
 * Repository for ServicePo; findFirstByKey is a derived query that returns the first row with that
 * key, or empty if none has it.
 */
package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ServiceDao extends JpaRepository<ServicePo, String> {
	Optional<ServicePo> findFirstByKey(String key);
}
