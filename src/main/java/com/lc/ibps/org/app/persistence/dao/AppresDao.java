/*
 * Spring Data JPA repository giving CRUD and paging for AppresPo rows.
 */
package com.lc.ibps.org.app.persistence.dao;

import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AppresDao extends JpaRepository<AppresPo, String> {
}
