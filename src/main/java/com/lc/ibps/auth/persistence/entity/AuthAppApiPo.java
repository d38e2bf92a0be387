/*
 * JPA entity storing a name and an apiKey beside the inherited generated id; it carries no
 * behavior of its own.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;

@Entity
public class AuthAppApiPo extends AbstractPo {
	private String name;
	private String apiKey;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
}
