/*
 * JPA entity for a client identified by clientKey with a status. AuthClientMgrProvider.doAudit
 * copies just the status field from a request onto the stored row.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;

@Entity
public class AuthClientPo extends AbstractPo {
	private String clientKey;
	private String status;

	public String getClientKey() {
		return clientKey;
	}

	public void setClientKey(String clientKey) {
		this.clientKey = clientKey;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
