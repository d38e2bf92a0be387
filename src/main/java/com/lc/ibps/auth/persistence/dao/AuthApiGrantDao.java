/*
 * Spring Data JPA repository for API grants; existsByAppKeyAndApiKey is derived from its name and
 * lets grant skip pairs already stored.
 */
package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AuthApiGrantDao extends JpaRepository<AuthApiGrantPo, String> {
	boolean existsByAppKeyAndApiKey(String appKey, String apiKey);
}
