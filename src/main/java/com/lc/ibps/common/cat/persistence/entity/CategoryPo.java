/*
 * JPA entity naming a category by categoryKey. TypePo rows carry a categoryKey too, and TypeDao
 * can list types by that value in sn order.
 */
package com.lc.ibps.common.cat.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;

@Entity
public class CategoryPo extends AbstractPo {
	private String categoryKey;
	private String name;

	public String getCategoryKey() {
		return categoryKey;
	}

	public void setCategoryKey(String categoryKey) {
		this.categoryKey = categoryKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
