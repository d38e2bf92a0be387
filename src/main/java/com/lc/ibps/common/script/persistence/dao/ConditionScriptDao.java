/*
 * Spring Data JPA repository giving CRUD and paging for ConditionScriptPo rows keyed by String id.
 */
package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ConditionScriptDao extends JpaRepository<ConditionScriptPo, String> {
}
