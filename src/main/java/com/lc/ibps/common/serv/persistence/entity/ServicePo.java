/*
 * JPA entity that describes a callable service: its key, type, endpoint url, HTTP method,
 * namespace and parent id. ServiceDao.findFirstByKey looks services up by key, so the key is how
 * callers name a service.
 */
package com.lc.ibps.common.serv.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;

import org.hibernate.validator.constraints.NotBlank;

@Entity
public class ServicePo extends AbstractPo {
	private String name;
	@NotBlank(message = "{com.lc.ibps.common.provider.ServiceProvider.key}")
	private String key;
	private String type;
	private String url;
	private String method;
	private String namespace;
	private String parentId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
