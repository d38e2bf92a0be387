/*
 * DictionaryPo plus the typeKey of its type, filled in by DictionaryProvider.toVo for responses.
 */
package com.lc.ibps.common.cat.persistence.model;

import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

public class DictionaryVo extends DictionaryPo {
	private String typeKey;

	public String getTypeKey() {
		return typeKey;
	}

	public void setTypeKey(String typeKey) {
		this.typeKey = typeKey;
	}
}
