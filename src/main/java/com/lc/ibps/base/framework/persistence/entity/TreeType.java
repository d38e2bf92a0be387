/*
 * Plain bean, not a JPA entity, holding an id, a parentId and a name for a tree node, with no
 * behavior.
 */
package com.lc.ibps.base.framework.persistence.entity;

public class TreeType {
	private String id;
	private String parentId;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
