/*
 * Spring Data JPA repository for DesktopManagePo rows keyed by String id, offering only inherited
 * CRUD and paging.
 */
package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DesktopManageDao extends JpaRepository<DesktopManagePo, String> {
}
