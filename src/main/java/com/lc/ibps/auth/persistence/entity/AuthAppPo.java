/*
 * JPA entity storing a name and an appKey beside the inherited generated id; it carries no
 * behavior of its own.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;

@Entity
public class AuthAppPo extends AbstractPo {
	private String name;
	private String appKey;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
}
