/*
 * Spring Data JPA repository for AuthAppPo rows keyed by String id, offering only inherited CRUD
 * and paging.
 */
package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AuthAppDao extends JpaRepository<AuthAppPo, String> {
}
