/*
 * Spring Data repository typed on the mapped superclass AbstractPo, with String ids.
 */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AbstractDao extends JpaRepository<AbstractPo, String> {
}
