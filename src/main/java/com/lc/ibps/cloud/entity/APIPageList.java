/*
 * Wraps one page of results together with a total count. DictionaryProvider fills it from a Spring
 * Data Page: the converted page content plus getTotalElements.
 */
package com.lc.ibps.cloud.entity;

import java.util.List;

public class APIPageList<T> {
	private List<T> dataResult;
	private long totalCount;

	public APIPageList(List<T> dataResult, long totalCount) {
		this.dataResult = dataResult;
		this.totalCount = totalCount;
	}

	public List<T> getDataResult() {
		return dataResult;
	}

	public void setDataResult(List<T> dataResult) {
		this.dataResult = dataResult;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}
}
