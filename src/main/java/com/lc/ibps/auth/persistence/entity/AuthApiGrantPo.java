/*
 * JPA entity recording that an app, by appKey, may call an API, by apiKey. grant creates it with
 * status "pending", and doAudit later replaces status with the value the caller sends.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;

@Entity
public class AuthApiGrantPo extends AbstractPo {
	private String appKey;
	private String apiKey;
	private String status;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
