/*
 * Tests the service registry end to end. A local SOAP echo server started before all tests
 * supplies a WSDL. The tests load, register and parse services from it, execute SOAP, local and
 * REST services, and save, list and remove service records.
 */
package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.ApiTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import soap.SoapEchoServer;

class ServiceProviderTest extends ApiTest {
	private static HttpServer soap;
	private static String wsdl;
	@Value("${local.server.port}")
	private int port;

	@BeforeAll
	static void startSoapService() throws Exception {
		soap = SoapEchoServer.start(0);
		wsdl = "http://127.0.0.1:" + soap.getAddress().getPort() + "/echo?wsdl";
	}

	private long count(String key) {
		// Counts tree nodes with the given key. localNeeded=true includes local-type services,
		// which the plain tree leaves out.
		return get("/serv/service/getTreeData?localNeeded=true").findValuesAsText("key").stream().filter(key::equals).count();
	}

	@Test
	void readsWsdlsAndParsesServices() {
		long before = count("EchoService.echo");
		assertEquals("[EchoService.echo]", post("/serv/service/loadWsdl?wsdl=" + wsdl, "").findValuesAsText("key").toString());
		// loadWsdl only returns the parsed services and stores nothing.
		assertEquals(before, count("EchoService.echo"));
		post("/serv/service/addWsdl?wsdl=" + wsdl, "");
		post("/serv/service/parseService?type=webservice&method=other&url=" + wsdl, "");
		post("/serv/service/parseService4NodeDef?url=" + wsdl, "");
		post("/serv/service/parseService4NodeDef?url=http://127.0.0.1/api/users", "");
		// Across addWsdl, parseService and parseService4NodeDef on the WSDL, the stored echo
		// entries grow by two. The REST url is stored under key users with type rest.
		assertEquals(before + 2, count("EchoService.echo"));
		assertEquals("rest", get("/serv/service/loadByKey?key=users").get("type").asText());
	}

	@Test
	void executesAndTestsServices() {
		post("/serv/service/addWsdl?wsdl=" + wsdl, "");
		// The < is escaped in the SOAP call and echoed back, and the regex keeps only the text
		// element.
		assertEquals("<text>1 &lt; 2</text>", post("/serv/service/execute", "{'key':'EchoService.echo','params':{'text':'1 < 2'}}").asText()
				.replaceAll(".*(<text>.*</text>).*", "$1"));
		post("/cat/type/save", "{'id':'called','name':'Called'}");
		post("/serv/service/save", "{'key':'typeGet','type':'local','url':'/cat/type/get'}");
		assertEquals("Called", post("/serv/service/execute", "{'key':'typeGet','params':{'typeId':'called'}}").at("/data/name").asText());
		String data = "{\"type\":\"rest\",\"url\":\"http://localhost:" + port + "/cat/type/get\",\"params\":{\"typeId\":\"called\"}}";
		for (String path : new String[] { "testService", "testService4NodeDef" }) {
			// The REST target's own answer envelope sits inside this one, hence data.data.name.
			assertEquals("Called", call(MockMvcRequestBuilders.post("/serv/service/" + path).param("data", data)).at("/data/data/name").asText());
		}
		assertEquals("No service has the key unknown", answer("/serv/service/execute", "{'key':'unknown'}").get("message").asText());
		assertEquals("key must not be blank", answer("/serv/service/execute", "{}").get("message").asText());
	}

	@Test
	void savesListsAndRemovesServices() {
		post("/serv/service/save", "{'id':'s1','key':'local1','type':'local'}");
		assertEquals("local1", get("/serv/service/load?serviceId=s1").get("key").asText());
		assertEquals(false, get("/serv/service/getTreeData").toString().contains("local1"));
		assertEquals(1, count("local1"));
		post("/serv/service/remove?serviceId=s1", "");
		assertEquals(0, count("local1"));
		assertEquals("key must not be blank", answer("/serv/service/save", "{'key':' '}").get("message").asText());
	}
}
