/*
 * Spring Data JPA repository giving CRUD and paging for NewsPo rows keyed by String id.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NewsDao extends JpaRepository<NewsPo, String> {
}
