/*
 * Declares the HTTP contract for rights definitions, which attach rights to an entity named by an
 * entityType and entityId pair: paged query, lookup, save, removal, and building cross SQL or id
 * lists for a user. Spring maps each method under /rights/def. Because the interface is
 * @Validated, the parameter constraints are checked before an implementation runs, and a failure
 * reports the bundle message named in braces. Most endpoints share the entityType and entityId
 * pair, so one pair is enough to save, read and remove rights for an entity.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.vo.RightsVo;

import java.util.List;

import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/rights/def")
@Validated
public interface IRightsDefService {
	/**
	 * The query criteria travel in the APIRequest body, so this lookup uses POST rather than GET.
	 */
	@RequestMapping(value = "/query", method = RequestMethod.POST)
	public APIResult<APIPageList<RightsDefPo>> query(
			@RequestBody(required = true) APIRequest apiRequest);
	@RequestMapping(value = "/get", method = RequestMethod.GET)
	public APIResult<RightsDefPo> get(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.rightsDefId}")
			@RequestParam(name = "rightsDefId", required = true) String rightsDefId);
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(
			
			@NotEmpty(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType,
			@NotEmpty(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityId}")
			@RequestParam(name = "entityId", required = true) String entityId,
			@NotEmpty(message = "{com.lc.ibps.common.provider.RightsDefProvider.rights}")
			@RequestParam(name = "rights", required = true) String rights);
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	public APIResult<Void> remove(
			@NotEmpty(message = "{com.lc.ibps.common.provider.RightsDefProvider.rightDefIds}")
			@RequestParam(name = "rightDefIds", required = true) String[] rightDefIds);
	/**
	 * Takes the same pair as findByEntityTypeId but returns a single string instead of the list of
	 * RightsDefPo records.
	 */
	@RequestMapping(value = "/findByTypeId", method = RequestMethod.GET)
	public APIResult<String> findByTypeId(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType,
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityId}")
			@RequestParam(name = "entityId", required = true) String entityId);
	@RequestMapping(value = "/findByEntityTypeId", method = RequestMethod.GET)
	public APIResult<List<RightsDefPo>> findByEntityTypeId(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType,
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityId}")
			@RequestParam(name = "entityId", required = true) String entityId);
	@RequestMapping(value = "/findRightsTypeByKey", method = RequestMethod.GET)
	public APIResult<List<RightsType>> findRightsTypeByKey(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType);
	/**
	 * Parameters bind by name, so listing entityId before entityType does not matter to callers;
	 * rightsIds is checked under the rights message key.
	 */
	@RequestMapping(value = "/removeRights", method = RequestMethod.POST)
	public APIResult<Void> removeRights(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityId}")
			@RequestParam(name = "entityId", required = true) String entityId,
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType,
			@NotEmpty(message = "{com.lc.ibps.common.provider.RightsDefProvider.rights}")
			@RequestParam(name = "rightsIds", required = true) String[] rightsIds,
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.rightsType}")
			@RequestParam(name = "rightsType", required = true) String rightsType);
	/**
	 * entityType and userId in the path are literal text, not path variables, so both values still
	 * come as query parameters, e.g.
	 * /rights/def/buildSqls/entityType/userId?entityType=x&userId=y.
	 */
	@RequestMapping(value = "/buildSqls/entityType/userId", method = RequestMethod.GET)
	public APIResult<String> buildCrossSqls(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType,
			@NotBlank(message = "{com.lc.ibps.org.userId}")
			@RequestParam(name = "userId", required = true) String userId);
	/**
	 * Takes the same parameters as buildCrossSqls but returns a list of objects instead of one
	 * string.
	 */
	@RequestMapping(value = "/buildCrossIds/entityType/userId", method = RequestMethod.GET)
	public APIResult<List<Object>> buildCrossIds(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType,
			@NotBlank(message = "{com.lc.ibps.org.userId}")
			@RequestParam(name = "userId", required = true) String userId);
	
	@RequestMapping(value = "/save/vo", method = RequestMethod.POST)
	public APIResult<Void> saveVo(
			@RequestBody(required = true) RightsVo rightsVo);
	/**
	 * entityIds is optional, so an implementation receives null when it is absent; only entityType
	 * is validated.
	 */
	@RequestMapping(value = "/removeByTypeIds", method = RequestMethod.POST)
	public APIResult<Void> removeByTypeIds(
			@NotBlank(message = "{com.lc.ibps.common.provider.RightsDefProvider.entityType}")
			@RequestParam(name = "entityType", required = true) String entityType,
			@RequestParam(name = "entityIds", required = false) String[] entityIds);
}
