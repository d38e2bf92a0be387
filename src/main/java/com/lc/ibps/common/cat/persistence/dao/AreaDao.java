/*
 * Spring Data JPA repository for AreaPo rows keyed by String id, offering only inherited CRUD and
 * paging.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AreaDao extends JpaRepository<AreaPo, String> {
}
