/*
 * JPA entity storing a layout name and its designHtml. designHtml is a @Lob, so markup longer than
 * an ordinary string column fits.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;
import javax.persistence.Lob;

@Entity
public class DesktopLayoutPo extends AbstractPo {
	private String name;
	@Lob
	private String designHtml;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesignHtml() {
		return designHtml;
	}

	public void setDesignHtml(String designHtml) {
		this.designHtml = designHtml;
	}
}
