/*
 * Paging request holding a page number, a page size and string parameters. pageNo starts at 1 and
 * limit at 20 unless set, and parameters stays null until set.
 */
package com.lc.ibps.cloud.entity;

import java.util.Map;

public class APIRequest {
	private int pageNo = 1;
	private int limit = 20;
	private Map<String, String> parameters;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public Map<String, String> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}
}
