/*
 * Spring Data JPA repository for CategoryPo rows keyed by String id, offering only inherited CRUD
 * and paging.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CategoryDao extends JpaRepository<CategoryPo, String> {
}
