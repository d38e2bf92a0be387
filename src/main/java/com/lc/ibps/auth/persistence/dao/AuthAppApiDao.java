/*
 * Spring Data JPA repository for AuthAppApiPo rows keyed by String id, offering only inherited
 * CRUD and paging.
 */
package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AuthAppApiDao extends JpaRepository<AuthAppApiPo, String> {
}
