package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class DictionaryProviderTest extends ApiTest {
	@BeforeEach
	void saveDictionaries() throws Exception {
		post("/cat/type/save", "{\"id\":\"dt\",\"typeKey\":\"dtk\"}");
		post("/cat/dictionary/save", "{\"id\":\"d1\",\"typeId\":\"dt\",\"parentId\":\"dt\",\"key\":\"k1\",\"name\":\"A\",\"sn\":1}");
		post("/cat/dictionary/save", "{\"id\":\"d2\",\"typeId\":\"dt\",\"parentId\":\"d1\",\"key\":\"k2\",\"name\":\"B\",\"sn\":2}");
		post("/cat/dictionary/save", "{\"id\":\"d3\",\"typeId\":\"dt\",\"parentId\":\"d2\",\"key\":\"k3\",\"name\":\"C\",\"sn\":3}");
	}

	@Test
	void readsDictionaries() throws Exception {
		assertEquals("k1", get("/cat/dictionary/get?dictionaryId=d1").at("/data/key").asText());
		assertEquals("dtk", get("/cat/dictionary/getByTypeId?dictionaryId=d2&typeId=dt").at("/data/typeKey").asText());
		assertEquals("[]", ids(get("/cat/dictionary/getByTypeId?dictionaryId=d2&typeId=other")));
		assertEquals("[d3]", ids(get("/cat/dictionary/getByTypeKey?typeKey=dtk&key=k3")));
		assertEquals("[d1, d2, d3]", ids(get("/cat/dictionary/findByTypeKey?typeKey=dtk")));
		assertEquals("[{\"key\":\"k1\",\"name\":\"A\"},{\"key\":\"k2\",\"name\":\"B\"},{\"key\":\"k3\",\"name\":\"C\"}]",
				get("/cat/dictionary/getByTypeKeyForComBo?dictionaryId=dt").get("data").toString());
		String page = post("/cat/dictionary/queryStruType", "{\"pageNo\":2,\"limit\":1,\"parameters\":{\"typeId\":\"dt\"}}").get("data").toString();
		assertEquals("[d2] 3", page.replaceAll(".*\"id\":\"(\\w+)\".*\"totalCount\":(\\d+).*", "[$1] $2"));
	}

	@Test
	void getsTreeData() throws Exception {
		assertEquals("[d1, d2, d3]", ids(get("/cat/dictionary/getTreeData?dictionaryId=dt&isRoot=true")));
		assertEquals("[A-B, A-B-C]", get("/cat/dictionary/getTreeData?dictionaryId=d2&displayMode=path&split=-")
				.get("data").findValuesAsText("name").toString());
	}

	@Test
	void removesADictionaryWithItsDescendants() throws Exception {
		post("/cat/dictionary/remove?dictionaryId=d2", "");
		assertEquals("[d1]", ids(get("/cat/dictionary/findByTypeKey?typeKey=dtk")));
	}

	@Test
	void importsTheExportedXmlUnderAnotherType() throws Exception {
		byte[] xml = mvc.perform(MockMvcRequestBuilders.get("/cat/dictionary/exportXml?dictionaryId=d2"))
				.andReturn().getResponse().getContentAsByteArray();
		post("/cat/dictionary/remove?dictionaryId=d2", "");
		call(multipart("/cat/dictionary/importXml").file(new MockMultipartFile("file", xml)).param("dictionaryId", "dt2"));
		assertEquals("[d2, d3]", ids(get("/cat/dictionary/getTreeData?dictionaryId=dt2&isRoot=true")));
		assertEquals("dt2", get("/cat/dictionary/get?dictionaryId=d2").at("/data/parentId").asText());
	}
}
