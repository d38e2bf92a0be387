/*
 * Keeps the rights definitions that grant an entity, named by type and id, to holders of a rights
 * type and id. Writes that replace an entity's grants go through replace, which deletes them all
 * and saves the new set. Reads return grants as records, as a JSON string, or as the rights types
 * an entity type allows. buildCrossIds and buildCrossSqls both take the user's permissions map
 * from IRightsService. The first filters grants in memory with RightsDefPo.matches; the second
 * writes the same test as SQL.
 */
package com.lc.ibps.common.provider;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsDefService;
import com.lc.ibps.common.api.IRightsService;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigDao;
import com.lc.ibps.common.rights.persistence.dao.RightsDefDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.vo.RightsVo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
public class RightsDefProvider implements IRightsDefService {
	@Autowired
	private RightsDefDao rightsDefDao;
	@Autowired
	private RightsConfigDao rightsConfigDao;
	@Autowired
	private IRightsService rightsService;
	@Autowired
	private PageQuery pageQuery;
	@Autowired
	private ObjectMapper objectMapper;

	@Override
	public APIResult<APIPageList<RightsDefPo>> query(APIRequest apiRequest) {
		Page<RightsDefPo> page = pageQuery.page(rightsDefDao, RightsDefPo.class, apiRequest);
		// The total comes from the whole query, not just this page, so callers can count pages.
		return new APIResult<>(new APIPageList<>(page.getContent(), page.getTotalElements()));
	}

	@Override
	public APIResult<RightsDefPo> get(String rightsDefId) {
		return new APIResult<>(rightsDefDao.findById(rightsDefId).orElse(null));
	}

	@Override
	public APIResult<Void> save(String entityType, String entityId, String rights) {
		try {
			// rights must be a JSON array of definitions. Parsing finishes before replace runs, so
			// a bad string deletes nothing and is rethrown as IllegalArgumentException.
			replace(entityType, entityId, Arrays.asList(objectMapper.readValue(rights, RightsDefPo[].class)));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e.getOriginalMessage(), e);
		}
		return new APIResult<>();
	}

	@Override
	public APIResult<Void> remove(String[] rightDefIds) {
		// findAllById skips ids with no record, so unknown ids are not an error.
		rightsDefDao.deleteAll(rightsDefDao.findAllById(Arrays.asList(rightDefIds)));
		return new APIResult<>();
	}

	@Override
	public APIResult<String> findByTypeId(String entityType, String entityId) {
		// Only rights type, id and name are written for each grant. An entity with no grants gives
		// "[]".
		ArrayNode rights = objectMapper.createArrayNode();
		for (RightsDefPo def : rightsDefDao.findByEntityTypeAndEntityId(entityType, entityId)) {
			rights.addObject().putPOJO("rightsType", def.getRightsType()).put("rightsId", def.getRightsId())
					.put("rightsName", def.getRightsName());
		}
		return new APIResult<>(rights.toString());
	}

	@Override
	public APIResult<List<RightsDefPo>> findByEntityTypeId(String entityType, String entityId) {
		return new APIResult<>(rightsDefDao.findByEntityTypeAndEntityId(entityType, entityId));
	}

	@Override
	public APIResult<List<RightsType>> findRightsTypeByKey(String entityType) {
		// rightsTypes is a comma list of RightsType names: "EMPLOYEE, ALL" gives [EMPLOYEE, ALL]
		// once each name is trimmed. An unknown name throws from valueOf. With no config for the
		// entity type, every RightsType is offered.
		return new APIResult<>(rightsConfigDao.findFirstByEntityType(entityType)
				.map(config -> Arrays.stream(config.getRightsTypes().split(",")).map(name -> RightsType.valueOf(name.trim())).collect(Collectors.toList()))
				.orElse(List.of(RightsType.values())));
	}

	@Override
	public APIResult<Void> removeRights(String entityId, String entityType, String[] rightsIds, String rightsType) {
		List<String> ids = Arrays.asList(rightsIds);
		// Only grants of that rights type whose rightsId is listed are deleted. rightsType is
		// parsed inside the filter, so an unknown name throws only once the entity has a grant to
		// test.
		rightsDefDao.deleteAll(rightsDefDao.findByEntityTypeAndEntityId(entityType, entityId).stream()
				.filter(def -> def.getRightsType() == RightsType.valueOf(rightsType) && ids.contains(def.getRightsId()))
				.collect(Collectors.toList()));
		return new APIResult<>();
	}

	/**
	 * The SQL selects the ids that buildCrossIds gives, for callers to embed as a subquery, so its
	 * values are written in as quoted literals.
	 */
	@Override
	public APIResult<String> buildCrossSqls(String entityType, String userId) {
		// Entity type is quoted via quote. A rights_type of 'ALL' admits every user, as
		// RightsDefPo.matches does.
		StringBuilder sql = new StringBuilder("select distinct entity_id from rights_def_po where entity_type = ")
				.append(quote(entityType)).append(" and (rights_type = 'ALL'");
		// Each permission type adds one clause. For example, {EMPLOYEE: [u1]} adds " or
		// rights_type = 'EMPLOYEE' and rights_id in ('u1')". SQL binds AND tighter than OR, so
		// each type stays paired with its ids.
		rightsService.getPermissionsMap(userId).getData().forEach((type, ids) -> {
			// Null or empty id lists add no clause, since "in ()" is not valid SQL.
			if (ids != null && !ids.isEmpty()) {
				sql.append(" or rights_type = '").append(type).append("' and rights_id in (")
						.append(ids.stream().map(this::quote).collect(Collectors.joining(", "))).append(")");
			}
		});
		return new APIResult<>(sql.append(")").toString());
	}

	@Override
	public APIResult<List<Object>> buildCrossIds(String entityType, String userId) {
		// Every grant of the entity type is loaded and tested in memory. distinct keeps each
		// entity id once, even when several grants admit it.
		Map<RightsType, List<String>> permissionsMap = rightsService.getPermissionsMap(userId).getData();
		return new APIResult<>(rightsDefDao.findByEntityType(entityType).stream().filter(def -> def.matches(permissionsMap))
				.<Object>map(RightsDefPo::getEntityId).distinct().collect(Collectors.toList()));
	}

	@Override
	public APIResult<Void> saveVo(RightsVo rightsVo) {
		replace(rightsVo.getEntityType(), rightsVo.getEntityId(), rightsVo.getRightsDefs());
		return new APIResult<>();
	}

	@Override
	public APIResult<Void> removeByTypeIds(String entityType, String[] entityIds) {
		// A null entityIds deletes every grant of the type. Otherwise only grants of the listed
		// entities are deleted.
		rightsDefDao.deleteAll(rightsDefDao.findByEntityType(entityType).stream()
				.filter(def -> entityIds == null || Arrays.asList(entityIds).contains(def.getEntityId()))
				.collect(Collectors.toList()));
		return new APIResult<>();
	}

	private void replace(String entityType, String entityId, List<RightsDefPo> rightsDefs) {
		// The old grants are deleted first, so the given list becomes the entity's whole set, and
		// an empty list leaves none. Entity type and id are stamped onto each definition,
		// overriding whatever values it came with.
		rightsDefDao.deleteAll(rightsDefDao.findByEntityTypeAndEntityId(entityType, entityId));
		for (RightsDefPo def : rightsDefs) {
			def.setEntityType(entityType);
			def.setEntityId(entityId);
		}
		rightsDefDao.saveAll(rightsDefs);
	}

	private String quote(String value) {
		// Each single quote is doubled and the whole value wrapped, so a'b becomes 'a''b' as an
		// SQL literal.
		return "'" + value.replace("'", "''") + "'";
	}
}
