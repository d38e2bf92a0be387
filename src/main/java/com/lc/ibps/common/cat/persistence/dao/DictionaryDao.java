package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DictionaryDao extends JpaRepository<DictionaryPo, String> {
}
