/*
 * Entity for one grant: the entity it covers, named by type and id, and the rights type and id
 * that receive it. rightsName is returned alongside them by RightsDefProvider.findByTypeId.
 * matches decides whether a user's permissions map holds this grant.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

@Entity
public class RightsDefPo extends AbstractPo {
	private String entityType;
	private String entityId;
	/**
	 * Stored as the enum name, which buildCrossSqls compares against quoted names such as 'ALL'.
	 */
	@Enumerated(EnumType.STRING)
	private RightsType rightsType;
	private String rightsId;
	private String rightsName;

	public boolean matches(Map<RightsType, List<String>> permissionsMap) {
		// ALL admits every map, even an empty one.
		if (rightsType == RightsType.ALL) {
			return true;
		}
		// Otherwise the map's ids for this grant's type must hold rightsId. An EMPLOYEE grant to
		// u1 matches {EMPLOYEE: [u1]} but not {EMPLOYEE: [u2]}, and a type absent from the map
		// never matches.
		List<String> ids = permissionsMap.get(rightsType);
		return ids != null && ids.contains(rightsId);
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public RightsType getRightsType() {
		return rightsType;
	}

	public void setRightsType(RightsType rightsType) {
		this.rightsType = rightsType;
	}

	public String getRightsId() {
		return rightsId;
	}

	public void setRightsId(String rightsId) {
		this.rightsId = rightsId;
	}

	public String getRightsName() {
		return rightsName;
	}

	public void setRightsName(String rightsName) {
		this.rightsName = rightsName;
	}
}
