/*
 * Spring Data JPA repository for types. Its derived queries list types by category or by parent in
 * ascending sn order, or fetch the first type with a given typeKey.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.common.cat.persistence.entity.TypePo;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TypeDao extends JpaRepository<TypePo, String> {
	List<TypePo> findByCategoryKeyOrderBySn(String categoryKey);

	List<TypePo> findByParentIdOrderBySn(String parentId);

	Optional<TypePo> findFirstByTypeKey(String typeKey);
}
