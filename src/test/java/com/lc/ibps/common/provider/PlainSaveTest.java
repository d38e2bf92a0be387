/*
 * Posts to twenty save endpoints and checks row counts: a blank id inserts a new row, while
 * repeated saves with the same id keep one row. It then checks that a resave overwrites fields and
 * that an empty body is rejected.
 */
package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.Test;

class PlainSaveTest extends ApiTest {
	@Test
	void everyPlainSaveStoresItsBody() {
		String saves = "auth/appres appres,cat/area area,auth/app/api auth_app_api,auth/app auth_app,cat/category category,"
				+ "script/commonScript common_script,script/conditionScript condition_script,desktop/column desktop_column,"
				+ "desktop/layout desktop_layout,desktop/manage desktop_manage,cat/dictionary dictionary,system/news news,"
				+ "mail/outMail out_mail,serv/postpositionEvent postposition_event,auth/resources resources,rights/config rights_config,"
				+ "script/scriptInfo script_info,auth/sub/system sub_system,cat/type type,auth/user/security user_security";
		for (String save : saves.split(",")) {
			// Each entry pairs a path with a table: "system/news news" gives /system/news/save and
			// a count over news_po.
			String url = "/" + save.split(" ")[0] + "/save", count = "select count(*) from " + save.split(" ")[1] + "_po";
			int before = jdbc.queryForObject(count, Integer.class);
			post(url, "{'id':''}");
			post(url, "{'id':'plain'}");
			post(url, "{'id':'plain'}");
			// The blank id adds one row, the first plain adds another and the second plain updates
			// it, hence +2. The url labels any failure.
			assertEquals(before + 2, jdbc.queryForObject(count, Integer.class), url);
			assertEquals(1, jdbc.queryForObject(count + " where id = 'plain'", Integer.class), url);
		}
		post("/system/news/save", "{'id':'plain','title':'replaced'}");
		assertEquals("replaced", jdbc.queryForObject("select title from news_po where id = 'plain'", String.class));
	}

	@Test
	void aSaveWithoutBodyIsRejected() {
		assertEquals(400, answer("/system/news/save", "").get("state").asInt());
	}
}
