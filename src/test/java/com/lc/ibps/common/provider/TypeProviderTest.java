package com.lc.ibps.common.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.fasterxml.jackson.databind.JsonNode;
import com.lc.ibps.ApiTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class TypeProviderTest extends ApiTest {
	@BeforeEach
	void saveTypes() throws Exception {
		post("/cat/type/save", "{\"id\":\"tr\",\"categoryKey\":\"tc\",\"typeKey\":\"trk\",\"parentId\":\"troot\",\"sn\":1}");
		post("/cat/type/save", "{\"id\":\"ta\",\"categoryKey\":\"tc\",\"parentId\":\"tr\",\"sn\":2}");
		post("/cat/type/save", "{\"id\":\"tb\",\"categoryKey\":\"tc\",\"parentId\":\"ta\",\"sn\":3}");
	}

	@Test
	void readsTypes() throws Exception {
		assertEquals("trk", get("/cat/type/get?typeId=tr").at("/data/typeKey").asText());
		assertEquals("tr", get("/cat/type/getByCategoryKeyAndTypeKey?typeKey=trk").at("/data/id").asText());
		assertEquals("[tb]", ids(get("/cat/type/findByParentId?typeId=ta")));
		for (String path : new String[] { "findTreeData", "findByCategoryKey", "findTreeByCategoryKey", "transferToJsonArrayByCategoryKey" }) {
			assertEquals("[tr, ta, tb]", ids(get("/cat/type/" + path + "?categoryKey=tc")), path);
		}
	}

	@Test
	void getsTypeWithChildrenTheUnstoredRootAndTheAddForm() throws Exception {
		assertEquals("[tr, ta]", ids(get("/cat/type/getType?typeId=tr")));
		assertEquals("[troot, tr]", ids(get("/cat/type/getType?typeId=troot&isRoot=1")));
		assertEquals("[]", ids(get("/cat/type/getType?typeId=troot")));
		JsonNode form = get("/cat/type/getType?typeId=ta&parentId=tb").get("data");
		assertEquals("[tb, tc, null]", "[" + form.get("parentId").asText() + ", " + form.get("categoryKey").asText() + ", " + form.get("id") + "]");
		assertEquals("ta", get("/cat/type/getType?typeId=ta&parentId=tb&isPriNode=1").at("/data/parentId").asText());
	}

	@Test
	void sortsAndRemovesTypes() throws Exception {
		post("/cat/type/sort?typeIds=tb,tr,ta", "");
		assertEquals("[tb, tr, ta]", ids(get("/cat/type/findByCategoryKey?categoryKey=tc")));
		post("/cat/type/remove?typeId=ta", "");
		assertEquals("[tr]", ids(get("/cat/type/findByCategoryKey?categoryKey=tc")));
	}

	@Test
	void importsTheExportedXmlUnderAnotherType() throws Exception {
		byte[] xml = mvc.perform(MockMvcRequestBuilders.get("/cat/type/exportXml?typeId=ta"))
				.andReturn().getResponse().getContentAsByteArray();
		MockMultipartFile file = new MockMultipartFile("file", xml);
		call(multipart("/cat/type/importXml").file(file).param("typeId", "other"));
		assertEquals("[]", ids(get("/cat/type/findByParentId?typeId=other")));
		call(multipart("/cat/type/importXml").file(file).param("typeId", "other").param("cover", "true"));
		assertEquals("[ta]", ids(get("/cat/type/findByParentId?typeId=other")));
		assertEquals("[tb]", ids(get("/cat/type/findByParentId?typeId=ta")));
	}

	@Test
	void rejectsABlankTypeId() throws Exception {
		assertEquals("typeId must not be blank", get("/cat/type/get?typeId=").get("message").asText());
	}
}
