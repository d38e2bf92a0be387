package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DesktopMyLayoutDao extends JpaRepository<DesktopMyLayoutPo, String> {
}
