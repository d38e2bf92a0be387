/*
 * Spring Data JPA repository for AuthClientPo rows keyed by String id; doAudit uses its findById
 * and save.
 */
package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthClientPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AuthClientDao extends JpaRepository<AuthClientPo, String> {
}
