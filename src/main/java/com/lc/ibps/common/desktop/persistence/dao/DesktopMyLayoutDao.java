/*
 * Spring Data JPA repository for per-user layouts; findFirstByUserId backs the lookup in
 * saveLayout that updates a user's row instead of adding one.
 */
package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DesktopMyLayoutDao extends JpaRepository<DesktopMyLayoutPo, String> {
	Optional<DesktopMyLayoutPo> findFirstByUserId(String userId);
}
