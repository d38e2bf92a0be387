/*
 * Spring Data JPA repository giving CRUD and paging for ResourcesPo rows.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ResourcesDao extends JpaRepository<ResourcesPo, String> {
}
