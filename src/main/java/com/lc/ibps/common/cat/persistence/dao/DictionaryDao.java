/*
 * Spring Data JPA repository for dictionary entries. Its derived queries, built from the method
 * names, fetch entries by type or by parent in ascending sn order, by id within a type, or the
 * first entry with a given key in a type.
 */
package com.lc.ibps.common.cat.persistence.dao;

import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DictionaryDao extends JpaRepository<DictionaryPo, String> {
	List<DictionaryPo> findByTypeIdOrderBySn(String typeId);

	List<DictionaryPo> findByParentIdOrderBySn(String parentId);

	Optional<DictionaryPo> findByIdAndTypeId(String id, String typeId);

	Optional<DictionaryPo> findFirstByTypeIdAndKey(String typeId, String key);
}
