/*
 * Spring Data JPA repository giving CRUD and paging for ScriptInfoPo rows keyed by String id.
 */
package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ScriptInfoDao extends JpaRepository<ScriptInfoPo, String> {
}
