/*
 * Exercises the dictionary endpoints on a three-level chain under type dt: reads by id, key and
 * type, tree and combo views, paging, removal of a subtree, and XML export and import.
 */
package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.fasterxml.jackson.databind.JsonNode;
import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class DictionaryProviderTest extends ApiTest {
	/**
	 * d1 hangs directly under type dt and each later entry under the one before it, giving d1 > d2
	 * > d3 with sn 1 to 3.
	 */
	@BeforeEach
	void saveDictionaries() {
		post("/cat/type/save", "{'id':'dt','typeKey':'dtk'}");
		post("/cat/dictionary/save", "{'id':'d1','typeId':'dt','parentId':'dt','key':'k1','name':'A','sn':1}");
		post("/cat/dictionary/save", "{'id':'d2','typeId':'dt','parentId':'d1','key':'k2','name':'B','sn':2}");
		post("/cat/dictionary/save", "{'id':'d3','typeId':'dt','parentId':'d2','key':'k3','name':'C','sn':3}");
	}

	@Test
	void readsDictionaries() {
		assertEquals("[d1]", ids(get("/cat/dictionary/get?dictionaryId=d1")));
		assertEquals("dtk", get("/cat/dictionary/getByTypeId?dictionaryId=d2&typeId=dt").get("typeKey").asText());
		assertEquals("[d3]", ids(get("/cat/dictionary/getByTypeKey?typeKey=dtk&key=k3")));
		assertEquals("[d1, d2, d3]", ids(get("/cat/dictionary/findByTypeKey?typeKey=dtk")));
		// Element 1 of the combo list is d2, cut down to only its key and name.
		assertEquals("{\"key\":\"k2\",\"name\":\"B\"}", get("/cat/dictionary/getByTypeKeyForComBo?dictionaryId=dt").get(1).toString());
		JsonNode page = post("/cat/dictionary/queryStruType", "{'pageNo':1,'limit':1,'parameters':{'typeId':'dt'}}");
		// With limit 1, page 1 holds only d1, while totalCount still reports all 3 rows.
		assertEquals("[d1] 3", ids(page) + " " + page.get("totalCount"));
	}

	@Test
	void getsTreeData() {
		assertEquals("[d1, d2, d3]", ids(get("/cat/dictionary/getTreeData?dictionaryId=dt&isRoot=true")));
		// Path mode names each node from d2 down by its ancestors' names joined with the split, so
		// B becomes A-B and C becomes A-B-C.
		assertEquals("[A-B, A-B-C]", get("/cat/dictionary/getTreeData?dictionaryId=d2&displayMode=path&split=-").findValuesAsText("name").toString());
	}

	@Test
	void removesADictionaryWithItsDescendantsAndImportsAnExportedLeaf() throws Exception {
		// The export must come first: removing d2 also deletes d3, after which there is nothing
		// left to export.
		byte[] xml = mvc.perform(MockMvcRequestBuilders.get("/cat/dictionary/exportXml?dictionaryId=d3")).andReturn().getResponse().getContentAsByteArray();
		post("/cat/dictionary/remove?dictionaryId=d2", "");
		assertEquals("[d1]", ids(get("/cat/dictionary/findByTypeKey?typeKey=dtk")));
		call(multipart("/cat/dictionary/importXml").file(new MockMultipartFile("file", xml)).param("dictionaryId", "dt2"));
		assertEquals("[d3]", ids(get("/cat/dictionary/getTreeData?dictionaryId=dt2&isRoot=true")));
		// The imported d3 keeps its id but is re-parented to the import target dt2.
		assertEquals("dt2", get("/cat/dictionary/get?dictionaryId=d3").get("parentId").asText());
	}
}
