/*
 * Spring Data JPA repository giving CRUD and paging for PostpositionEventPo rows keyed by String
 * id.
 */
package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PostpositionEventDao extends JpaRepository<PostpositionEventPo, String> {
}
