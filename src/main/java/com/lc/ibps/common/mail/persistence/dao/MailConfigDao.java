/*
 * Spring Data JPA repository for MailConfigPo rows keyed by String id, offering only inherited
 * CRUD and paging.
 */
package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MailConfigDao extends JpaRepository<MailConfigPo, String> {
}
