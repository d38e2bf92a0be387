/*
 * JPA entity holding one user's desktop: userId, a layoutId and the designHtml as a @Lob.
 * DesktopMyLayoutMgrProvider.saveLayout finds rows by userId and overwrites layoutId and
 * designHtml together.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;
import javax.persistence.Lob;

@Entity
public class DesktopMyLayoutPo extends AbstractPo {
	private String userId;
	private String layoutId;
	@Lob
	private String designHtml;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLayoutId() {
		return layoutId;
	}

	public void setLayoutId(String layoutId) {
		this.layoutId = layoutId;
	}

	public String getDesignHtml() {
		return designHtml;
	}

	public void setDesignHtml(String designHtml) {
		this.designHtml = designHtml;
	}
}
