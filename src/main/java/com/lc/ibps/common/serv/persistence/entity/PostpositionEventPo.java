/*
 * JPA entity for a named post-position event script. The script is a @Lob, so it maps to a
 * large-object column and long text fits.
 */
package com.lc.ibps.common.serv.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;
import javax.persistence.Lob;

@Entity
public class PostpositionEventPo extends AbstractPo {
	private String name;
	@Lob
	private String script;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}
}
