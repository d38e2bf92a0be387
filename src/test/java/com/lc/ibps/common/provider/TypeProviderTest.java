/*
 * Tests the type endpoints on a chain tr > ta > tb in category tc, with tr under root. It covers
 * lookups, tree listings, the form from getType, sorting, subtree removal, and XML export and
 * import.
 */
package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class TypeProviderTest extends ApiTest {
	@BeforeEach
	void saveTypes() {
		post("/cat/type/save", "{'id':'tr','categoryKey':'tc','typeKey':'trk','parentId':'root','sn':1}");
		post("/cat/type/save", "{'id':'ta','categoryKey':'tc','parentId':'tr','sn':2}");
		post("/cat/type/save", "{'id':'tb','categoryKey':'tc','parentId':'ta','sn':3}");
	}

	@Test
	void readsTypesAndTheAddForm() {
		assertEquals("[tr]", ids(get("/cat/type/get?typeId=tr")));
		assertEquals("[tr]", ids(get("/cat/type/getByCategoryKeyAndTypeKey?typeKey=trk")));
		assertEquals("[tb]", ids(get("/cat/type/findByParentId?typeId=ta")));
		for (String path : new String[] { "findTreeData", "findByCategoryKey", "findTreeByCategoryKey", "transferToJsonArrayByCategoryKey" }) {
			// Each listing returns all three types in sn order.
			assertEquals("[tr, ta, tb]", ids(get("/cat/type/" + path + "?categoryKey=tc")), path);
		}
		assertEquals("[tr, ta]", ids(get("/cat/type/getType?typeId=tr")));
		// ids gathers ids at any depth, so these show which types each getType form contains.
		assertEquals("[root, tr]", ids(get("/cat/type/getType?typeId=root&isRoot=1")));
		// Here the form holds a single id field, and its value is null.
		assertEquals("[null]", ids(get("/cat/type/getType?typeId=root&parentId=tb")));
		assertEquals("tc", get("/cat/type/getType?typeId=ta&parentId=tb").get("categoryKey").asText());
		assertEquals("ta", get("/cat/type/getType?typeId=ta&parentId=tb&isPriNode=1").get("parentId").asText());
	}

	@Test
	void sortsAndRemovesTypes() {
		post("/cat/type/sort?typeIds=tb,tr,ta", "");
		// sort reorders the types by the given id list.
		assertEquals("[tb, tr, ta]", ids(get("/cat/type/findByCategoryKey?categoryKey=tc")));
		post("/cat/type/remove?typeId=ta", "");
		// Removing ta also removes its child tb.
		assertEquals("[tr]", ids(get("/cat/type/findByCategoryKey?categoryKey=tc")));
		assertEquals("typeId must not be blank", answer("/cat/type/remove?typeId=", "").get("message").asText());
	}

	@Test
	void importsTheExportedXmlUnderAnotherType() throws Exception {
		MockMultipartFile file = new MockMultipartFile("file", mvc.perform(MockMvcRequestBuilders.get("/cat/type/exportXml?typeId=ta"))
				.andReturn().getResponse().getContentAsByteArray());
		call(multipart("/cat/type/importXml").file(file).param("typeId", "new"));
		// Without cover, importing the export adds nothing under new.
		assertEquals("[]", ids(get("/cat/type/findByParentId?typeId=new")));
		call(multipart("/cat/type/importXml").file(file).param("typeId", "new").param("cover", "true"));
		// With cover, ta now sits under new, and tb is still beneath it.
		assertEquals("[ta][tb]", ids(get("/cat/type/findByParentId?typeId=new")) + ids(get("/cat/type/findByParentId?typeId=ta")));
	}
}
