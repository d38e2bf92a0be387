/*
 * Tests the rights-definition endpoints: saving rights from a form parameter or a RightsVo body,
 * reading them, removing by rights, id or entity, configured rights types, permission checks, and
 * the ids and SQL built for a user.
 */
package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class RightsProviderTest extends ApiTest {
	/**
	 * The apostrophe in o'x survives because this JSON is sent as a form parameter, not through
	 * answer's quote replacement.
	 */
	private static final String RIGHTS = "[{\"rightsType\":\"EMPLOYEE\",\"rightsId\":\"o'x\",\"rightsName\":\"O\"},{\"rightsType\":\"ROLE\",\"rightsId\":\"r1\",\"rightsName\":null}]";

	private void saveDefinitions(String entityType) {
		call(MockMvcRequestBuilders.post("/rights/def/save").param("entityType", entityType).param("entityId", "e1").param("rights", RIGHTS));
		// e1 gets an EMPLOYEE right and a ROLE right; e2 gets a single ALL right.
		post("/rights/def/save/vo", "{'entityType':'" + entityType + "','entityId':'e2','rightsDefs':[{'rightsType':'ALL'}]}");
	}

	private String entityIds(String entityType) {
		return post("/rights/def/query", "{'parameters':{'entityType':'" + entityType + "'}}").findValuesAsText("entityId").toString();
	}

	@Test
	void savesReadsAndRemovesDefinitionsAndTheirTypes() {
		saveDefinitions("defs");
		assertEquals(RIGHTS, get("/rights/def/findByTypeId?entityType=defs&entityId=e1").asText());
		String id = get("/rights/def/findByEntityTypeId?entityType=defs&entityId=e2").findValuesAsText("id").get(0);
		assertEquals("ALL", get("/rights/def/get?rightsDefId=" + id).get("rightsType").asText());
		// Only the ROLE right r1 matches here, because o'x is an EMPLOYEE right, so e1 keeps one
		// row.
		post("/rights/def/removeRights?entityId=e1&entityType=defs&rightsType=ROLE&rightsIds=r1,o'x", "");
		post("/rights/def/remove?rightDefIds=" + id + ",unknown", "");
		assertEquals("[e1]", entityIds("defs"));
		saveDefinitions("defs");
		post("/rights/def/removeByTypeIds?entityType=defs&entityIds=e2", "");
		// Two e1 rows rather than three show that resaving e1 replaced its remaining row with the
		// two posted rights.
		assertEquals("[e1, e1]", entityIds("defs"));
		post("/rights/def/removeByTypeIds?entityType=defs", "");
		assertEquals("[]", entityIds("defs"));
		// With no config for cfg, all five types come back sorted. Once a config is saved, its own
		// order is returned.
		assertEquals("[\"ALL\",\"EMPLOYEE\",\"ORG\",\"POSITION\",\"ROLE\"]", get("/rights/def/findRightsTypeByKey?entityType=cfg").toString());
		post("/rights/config/save", "{'entityType':'cfg','rightsTypes':'ROLE,ORG'}");
		assertEquals("[\"ROLE\",\"ORG\"]", get("/rights/def/findRightsTypeByKey?entityType=cfg").toString());
	}

	@Test
	void checksRights() {
		saveDefinitions("checks");
		assertEquals("{\"EMPLOYEE\":[\"u1\"]}", get("/rights/getPermissionsMap?userId=u1").toString());
		String request = "{'type':'checks','rightsId':'%s','permissionsMap':{'ROLE':%s,'ORG':null}}";
		// Each case splits into rightsId, role list and expected result. The leading space in the
		// last case gives an empty rightsId, which should pass.
		for (String check : new String[] { "e1 ['r1'] true", "e1 [] false", " [] true" }) {
			assertEquals(check.split(" ")[2], post("/rights/hasRight", String.format(request, (Object[]) check.split(" "))).asText());
		}
		assertEquals("permissionsMap must not be empty; type must not be blank", answer("/rights/hasRight", "{'type':' ','permissionsMap':{}}").get("message").asText());
		// e1 matches through its EMPLOYEE right o'x and e2 through its ALL right.
		assertEquals("[\"e1\",\"e2\"]", get("/rights/def/buildCrossIds/entityType/userId?entityType=checks&userId=o'x").toString());
		String sql = get("/rights/def/buildSqls/entityType/userId?entityType=checks&userId=o'x").asText();
		// The returned SQL is run as it stands, so it must handle the quote in o'x to return both
		// entities.
		assertEquals("[e1, e2]", jdbc.queryForList(sql + " order by entity_id", String.class).toString());
	}
}
