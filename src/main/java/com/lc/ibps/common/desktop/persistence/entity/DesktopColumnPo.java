/*
 * JPA entity storing a column name and its templateHtml. templateHtml is a @Lob, so markup longer
 * than an ordinary string column fits.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;
import javax.persistence.Lob;

@Entity
public class DesktopColumnPo extends AbstractPo {
	private String name;
	@Lob
	private String templateHtml;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTemplateHtml() {
		return templateHtml;
	}

	public void setTemplateHtml(String templateHtml) {
		this.templateHtml = templateHtml;
	}
}
