/*
 * Answers whether a permissions map matches any rights definition of a type, narrowed to one
 * entity when rightsId has text.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsMgrService;
import com.lc.ibps.common.rights.persistence.dao.RightsDefDao;
import com.lc.ibps.common.vo.RightsRequestVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class RightsMgrProvider implements IRightsMgrService {
	@Autowired
	private RightsDefDao rightsDefDao;

	@Override
	public APIResult<Boolean> hasRight(RightsRequestVo rightsRequestVo) {
		String type = rightsRequestVo.getType();
		String rightsId = rightsRequestVo.getRightsId();
		// With a blank rightsId, a match on any entity of the type gives true. No definitions at
		// all gives false.
		return new APIResult<>((StringUtils.hasText(rightsId) ? rightsDefDao.findByEntityTypeAndEntityId(type, rightsId)
				: rightsDefDao.findByEntityType(type)).stream().anyMatch(def -> def.matches(rightsRequestVo.getPermissionsMap())));
	}
}
