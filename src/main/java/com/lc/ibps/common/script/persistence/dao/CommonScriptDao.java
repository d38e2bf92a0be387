/*
 * Spring Data JPA repository giving CRUD and paging for CommonScriptPo rows keyed by String id.
 */
package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CommonScriptDao extends JpaRepository<CommonScriptPo, String> {
}
