/*
 * TypePo plus a children list; the children are plain TypePo, so none of them holds a further
 * children list.
 */
package com.lc.ibps.common.cat.persistence.model;

import com.lc.ibps.common.cat.persistence.entity.TypePo;

import java.util.List;

public class TypeVo extends TypePo {
	private List<TypePo> children;

	public List<TypePo> getChildren() {
		return children;
	}

	public void setChildren(List<TypePo> children) {
		this.children = children;
	}
}
