/*
 * Entity naming, for one entity type, which rights types may be granted on entities of that type.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import javax.persistence.Entity;

@Entity
public class RightsConfigPo extends AbstractPo {
	private String entityType;
	/**
	 * Comma list of RightsType names, split and trimmed by RightsDefProvider.findRightsTypeByKey.
	 */
	private String rightsTypes;

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getRightsTypes() {
		return rightsTypes;
	}

	public void setRightsTypes(String rightsTypes) {
		this.rightsTypes = rightsTypes;
	}
}
