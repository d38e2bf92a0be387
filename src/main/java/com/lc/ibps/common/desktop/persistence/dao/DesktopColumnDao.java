/*
 * Spring Data JPA repository for DesktopColumnPo rows keyed by String id, offering only inherited
 * CRUD and paging.
 */
package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DesktopColumnDao extends JpaRepository<DesktopColumnPo, String> {
}
