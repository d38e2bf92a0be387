package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RightsDefDao extends JpaRepository<RightsDefPo, String> {
}
