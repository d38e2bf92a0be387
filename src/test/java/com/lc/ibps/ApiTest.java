package com.lc.ibps;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Runs the whole application on a random port with an in-memory database; each test class shares it.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:test;NON_KEYWORDS=KEY")
@AutoConfigureMockMvc
public abstract class ApiTest {
	@Autowired
	protected MockMvc mvc;
	@Autowired
	protected ObjectMapper objectMapper;
	@Autowired
	protected JdbcTemplate jdbc;

	protected JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
		return objectMapper.readTree(mvc.perform(request).andReturn().getResponse().getContentAsString());
	}

	protected JsonNode get(String url) throws Exception {
		return call(MockMvcRequestBuilders.get(url));
	}

	/**
	 * The ids of every record in the answer, nested ones included, in order.
	 */
	protected String ids(JsonNode answer) {
		return answer.get("data").findValuesAsText("id").toString();
	}

	protected JsonNode post(String url, String json) throws Exception {
		return call(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json));
	}
}
