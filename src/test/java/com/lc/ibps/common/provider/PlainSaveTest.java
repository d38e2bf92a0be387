package com.lc.ibps.common.provider;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lc.ibps.ApiTest;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class PlainSaveTest extends ApiTest {
	@Test
	void everyPlainSaveStoresItsBody() throws Exception {
		Map<String, String> tables = Map.ofEntries(Map.entry("/auth/appres/save", "appres_po"),
				Map.entry("/cat/area/save", "area_po"), Map.entry("/auth/app/api/save", "auth_app_api_po"),
				Map.entry("/auth/app/save", "auth_app_po"), Map.entry("/cat/category/save", "category_po"),
				Map.entry("/script/commonScript/save", "common_script_po"),
				Map.entry("/script/conditionScript/save", "condition_script_po"),
				Map.entry("/desktop/column/save", "desktop_column_po"), Map.entry("/desktop/layout/save", "desktop_layout_po"),
				Map.entry("/desktop/manage/save", "desktop_manage_po"), Map.entry("/cat/dictionary/save", "dictionary_po"),
				Map.entry("/system/news/save", "news_po"), Map.entry("/mail/outMail/save", "out_mail_po"),
				Map.entry("/serv/postpositionEvent/save", "postposition_event_po"),
				Map.entry("/auth/resources/save", "resources_po"), Map.entry("/rights/config/save", "rights_config_po"),
				Map.entry("/script/scriptInfo/save", "script_info_po"), Map.entry("/auth/sub/system/save", "sub_system_po"),
				Map.entry("/cat/type/save", "type_po"), Map.entry("/auth/user/security/save", "user_security_po"));
		for (Map.Entry<String, String> save : tables.entrySet()) {
			String where = " from " + save.getValue() + " where id = 'plain'";
			int before = jdbc.queryForObject("select count(*) from " + save.getValue(), Integer.class);
			assertEquals(200, post(save.getKey(), "{\"id\":\"\"}").get("state").asInt(), save.getKey());
			post(save.getKey(), "{\"id\":\"plain\"}");
			post(save.getKey(), "{\"id\":\"plain\"}");
			assertEquals(before + 2, jdbc.queryForObject("select count(*) from " + save.getValue(), Integer.class));
			assertEquals(1, jdbc.queryForObject("select count(*)" + where, Integer.class), save.getKey());
		}
		post("/system/news/save", "{\"id\":\"plain\",\"title\":\"replaced\"}");
		assertEquals("replaced", jdbc.queryForObject("select title from news_po where id = 'plain'", String.class));
	}

	@Test
	void aSaveWithoutBodyIsRejected() throws Exception {
		mvc.perform(MockMvcRequestBuilders.post("/system/news/save")).andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.state").value(400)).andExpect(jsonPath("$.message", containsString("body")));
	}
}
