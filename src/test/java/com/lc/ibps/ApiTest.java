/*
 * Base class for the API tests: each test boots the whole application on a random port against an
 * in-memory H2 database and drives it through MockMvc. Every request goes through call, which
 * checks the JSON envelope; get and post return its data field, while answer keeps the envelope so
 * tests can read state and message.
 */
package com.lc.ibps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * NON_KEYWORDS=KEY lets H2 accept key as a column name, which ServicePo's key field needs.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:test;NON_KEYWORDS=KEY")
@AutoConfigureMockMvc
public abstract class ApiTest {
	@Autowired
	protected MockMvc mvc;
	@Autowired
	protected JdbcTemplate jdbc;
	@Autowired
	private ObjectMapper objectMapper;

	protected JsonNode call(MockHttpServletRequestBuilder request) {
		try {
			MockHttpServletResponse response = mvc.perform(request).andReturn().getResponse();
			JsonNode answer = objectMapper.readTree(response.getContentAsString());
			// The body's state must equal the HTTP status, so a 400 or 500 still returns normally
			// and tests can read it.
			assertEquals(response.getStatus(), answer.get("state").asInt());
			return answer;
		} catch (Exception e) {
			// Assertion failures are Errors and pass through unchanged. Any other failure,
			// including a body without state, becomes IllegalStateException.
			throw new IllegalStateException(e);
		}
	}

	protected JsonNode get(String url) {
		return call(MockMvcRequestBuilders.get(url)).get("data");
	}

	/** Posts the JSON, written with ' for ". */
	protected JsonNode answer(String url, String json) {
		return call(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')));
	}

	protected JsonNode post(String url, String json) {
		return answer(url, json).get("data");
	}

	/**
	 * Collects every id at any depth in document order and prints it as a list, for example "[d1,
	 * d2, d3]".
	 */
	protected String ids(JsonNode data) {
		return data.findValuesAsText("id").toString();
	}
}
