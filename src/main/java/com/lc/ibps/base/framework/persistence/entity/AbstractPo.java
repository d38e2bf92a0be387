/*
 * Base class for the entities here: a String id as primary key, filled in before insert when it is
 * absent.
 */
package com.lc.ibps.base.framework.persistence.entity;

import java.util.UUID;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;

@MappedSuperclass
public abstract class AbstractPo {
	@Id
	private String id;

	@PrePersist
	void fillId() {
		// A caller-given id is kept; a null, empty or whitespace-only id is replaced with a random
		// UUID string.
		if (id == null || id.isBlank()) {
			id = UUID.randomUUID().toString();
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
