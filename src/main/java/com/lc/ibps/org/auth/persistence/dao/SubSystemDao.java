/*
 * Spring Data JPA repository giving CRUD and paging for SubSystemPo rows.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SubSystemDao extends JpaRepository<SubSystemPo, String> {
}
