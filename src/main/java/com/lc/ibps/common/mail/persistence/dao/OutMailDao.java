/*
 * Spring Data JPA repository for OutMailPo rows keyed by String id, offering only inherited CRUD.
 */
package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface OutMailDao extends JpaRepository<OutMailPo, String> {
}
