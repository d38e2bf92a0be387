/*
 * Request body for granting APIs: one appKey and a list of apiKeys. grant loops over apiKeys, so a
 * null list throws.
 */
package com.lc.ibps.auth.persistence.vo;

import java.util.List;

public class AuthApiGrantVo {
	private String appKey;
	private List<String> apiKeys;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public List<String> getApiKeys() {
		return apiKeys;
	}

	public void setApiKeys(List<String> apiKeys) {
		this.apiKeys = apiKeys;
	}
}
