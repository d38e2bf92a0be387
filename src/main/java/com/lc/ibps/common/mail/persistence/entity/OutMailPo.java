/*
 * JPA entity for an outgoing mail's subject and content. content is a @Lob, so bodies longer than
 * an ordinary string column fit.
 */
package com.lc.ibps.common.mail.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;
import javax.persistence.Lob;

@Entity
public class OutMailPo extends AbstractPo {
	private String subject;
	@Lob
	private String content;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
