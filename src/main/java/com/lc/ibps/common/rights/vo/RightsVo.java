/*
 * Carries one entity's rights definitions as a single request body: the entity's type and id, plus
 * the RightsDefPo rows to store for it, as posted to /rights/def/save/vo.
 */
package com.lc.ibps.common.rights.vo;

import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

public class RightsVo {
	private String entityType;
	private String entityId;
	private List<RightsDefPo> rightsDefs;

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

	public List<RightsDefPo> getRightsDefs() {
		return rightsDefs;
	}

	public void setRightsDefs(List<RightsDefPo> rightsDefs) {
		this.rightsDefs = rightsDefs;
	}
}
