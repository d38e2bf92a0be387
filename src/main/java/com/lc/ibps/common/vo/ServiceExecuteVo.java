/*
 * Request body for running a stored service: key selects the service and params holds its named
 * arguments. A blank key fails validation with the shared key message.
 */
package com.lc.ibps.common.vo;

import java.util.Map;

import org.hibernate.validator.constraints.NotBlank;

public class ServiceExecuteVo {
	@NotBlank(message = "{com.lc.ibps.common.provider.ServiceProvider.key}")
	private String key;
	private Map<String, Object> params;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public void setParams(Map<String, Object> params) {
		this.params = params;
	}
}
