package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.common.cat.persistence.entity.TypePo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TypeDao extends JpaRepository<TypePo, String> {
}
