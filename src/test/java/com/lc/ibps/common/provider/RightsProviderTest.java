package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class RightsProviderTest extends ApiTest {
	private static final String RIGHTS = "[{\"rightsType\":\"EMPLOYEE\",\"rightsId\":\"o'x\",\"rightsName\":\"O\"},{\"rightsType\":\"ROLE\",\"rightsId\":\"r1\",\"rightsName\":null}]";

	private void saveDefinitions(String entityType) throws Exception {
		call(MockMvcRequestBuilders.post("/rights/def/save").param("entityType", entityType).param("entityId", "e1").param("rights", RIGHTS));
		post("/rights/def/save/vo", "{\"entityType\":\"" + entityType + "\",\"entityId\":\"e2\",\"rightsDefs\":[{\"rightsType\":\"ALL\"}]}");
	}

	private int count(String entityType) throws Exception {
		return post("/rights/def/query", "{\"parameters\":{\"entityType\":\"" + entityType + "\"}}").at("/data/totalCount").asInt();
	}

	@Test
	void savesReadsAndRemovesDefinitions() throws Exception {
		saveDefinitions("defs");
		assertEquals(RIGHTS, get("/rights/def/findByTypeId?entityType=defs&entityId=e1").get("data").asText());
		String id = get("/rights/def/findByEntityTypeId?entityType=defs&entityId=e2").at("/data/0/id").asText();
		assertEquals("ALL", get("/rights/def/get?rightsDefId=" + id).at("/data/rightsType").asText());
		assertEquals(3, count("defs"));
		post("/rights/def/removeRights?entityId=e1&entityType=defs&rightsType=ROLE&rightsIds=r1,o'x", "");
		assertEquals("[o'x]", get("/rights/def/findByEntityTypeId?entityType=defs&entityId=e1").get("data").findValuesAsText("rightsId").toString());
		post("/rights/def/remove?rightDefIds=" + id + ",unknown", "");
		assertEquals(1, count("defs"));
		saveDefinitions("defs");
		post("/rights/def/removeByTypeIds?entityType=defs&entityIds=e2", "");
		assertEquals(2, count("defs"));
		post("/rights/def/removeByTypeIds?entityType=defs", "");
		assertEquals(0, count("defs"));
	}

	@Test
	void findsTheConfiguredRightsTypes() throws Exception {
		assertEquals("[\"ALL\",\"EMPLOYEE\",\"ORG\",\"POSITION\",\"ROLE\"]", get("/rights/def/findRightsTypeByKey?entityType=cfg").get("data").toString());
		post("/rights/config/save", "{\"entityType\":\"cfg\",\"rightsTypes\":\"ROLE,ORG\"}");
		assertEquals("[\"ROLE\",\"ORG\"]", get("/rights/def/findRightsTypeByKey?entityType=cfg").get("data").toString());
	}

	@Test
	void checksRights() throws Exception {
		saveDefinitions("checks");
		assertEquals("{\"EMPLOYEE\":[\"u1\"]}", get("/rights/getPermissionsMap?userId=u1").get("data").toString());
		String request = "{\"type\":\"checks\",\"rightsId\":\"%s\",\"permissionsMap\":{\"ROLE\":%s,\"ORG\":null}}";
		for (String[] check : new String[][] { { "e1", "[\"r1\"]", "true" }, { "e1", "[]", "false" }, { "", "[]", "true" } }) {
			assertEquals(check[2], post("/rights/hasRight", String.format(request, check[0], check[1])).get("data").asText());
		}
		assertEquals(400, post("/rights/hasRight", "{\"type\":\" \",\"permissionsMap\":{}}").get("state").asInt());
		String crossIds = get("/rights/def/buildCrossIds/entityType/userId?entityType=checks&userId=o'x").get("data").toString();
		assertEquals("[\"e1\",\"e2\"]", crossIds);
		String sql = get("/rights/def/buildSqls/entityType/userId?entityType=checks&userId=o'x").get("data").asText();
		assertEquals(crossIds, objectMapper.writeValueAsString(jdbc.queryForList(sql + " order by entity_id", String.class)));
	}
}
