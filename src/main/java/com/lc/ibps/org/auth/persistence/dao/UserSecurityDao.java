/*
 * Spring Data JPA repository giving CRUD and paging for UserSecurityPo rows.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface UserSecurityDao extends JpaRepository<UserSecurityPo, String> {
}
