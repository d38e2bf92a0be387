/*
 * Spring Data JPA repository for DesktopLayoutPo rows keyed by String id, offering only inherited
 * CRUD and paging.
 */
package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DesktopLayoutDao extends JpaRepository<DesktopLayoutPo, String> {
}
