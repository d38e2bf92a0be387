/*
 * Covers three areas and checks each through SQL on the tables: saving and testing mail accounts
 * against an embedded GreenMail SMTP server, the audit flow for clients and API grants, and saving
 * a user's desktop layout.
 */
package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class MailAuthDesktopTest extends ApiTest {
	/**
	 * GreenMail accepts an SMTP login only for user with password secret, the pair the account
	 * below sends.
	 */
	@RegisterExtension
	static GreenMailExtension smtp = new GreenMailExtension(ServerSetupTest.SMTP)
			.withConfiguration(GreenMailConfiguration.aConfig().withUser("user", "secret"));

	private String row(String sql) {
		// Returns the single-column result as a list string, for example "[ck passed]".
		return jdbc.queryForList(sql, String.class).toString();
	}

	@Test
	void savesAndTestsMailAccounts() {
		String account = "{'host':'127.0.0.1','port':" + smtp.getSmtp().getPort() + ",'username':'user','password':'%s'}";
		post("/mail/mailConfig/save", String.format(account, "secret"));
		assertEquals("[user]", row("select username from mail_config_po"));
		assertEquals(200, answer("/mail/mailConfig/test", String.format(account, "secret")).get("state").asInt());
		// This uses answer rather than post so the 500 state of a test without credentials against
		// port 1 can be read.
		assertEquals(500, answer("/mail/mailConfig/test", "{'host':'127.0.0.1','port':1}").get("state").asInt());
	}

	@Test
	void auditsClientsAndGrants() {
		post("/auth/client/save", "{'id':'c1','clientKey':'ck','status':'new'}");
		post("/auth/client/audit", "{'id':'c1','status':'passed'}");
		assertEquals("[ck passed]", row("select client_key || ' ' || status from auth_client_po"));
		post("/auth/api/grant/save", "{'id':'g1','appKey':'app','apiKey':'a1','status':'new'}");
		post("/auth/api/grant/audit", "{'id':'g1','status':'passed'}");
		post("/auth/api/grant/grant/save", "{'appKey':'app','apiKeys':['a1','a2']}");
		post("/auth/api/grant/grant/save", "{'appKey':'app','apiKeys':['a2']}");
		// a1 keeps its audited status and a2 appears once as pending. Re-saving the grant list did
		// not duplicate a key, did not reset a status, and did not drop a1 when it was left out.
		assertEquals("[a1 passed, a2 pending]", row("select api_key || ' ' || status from auth_api_grant_po order by api_key"));
	}

	@Test
	void savesTheUsersLayout() {
		post("/desktop/my/layout/save", "{'userId':'u1','layoutId':'l1'}");
		post("/desktop/my/layout/saveLayout", "{'userId':'u1','layoutId':'l2','designHtml':'<p/>'}");
		post("/desktop/my/layout/saveLayout", "{'userId':'u2','layoutId':'l3'}");
		// saveLayout replaced u1's first row instead of adding one. H2's concat skips u2's null
		// design_html, which gives u2l3.
		assertEquals("[u1l2<p/>, u2l3]", row("select concat(user_id, layout_id, design_html) from desktop_my_layout_po order by user_id"));
	}
}
