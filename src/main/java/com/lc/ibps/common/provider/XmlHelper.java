package com.lc.ibps.common.provider;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.xml.XMLSerializer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.multipart.MultipartFile;

/**
 * Exports records as the XML text of json-lib's XMLSerializer and reads such a file back.
 */
@Component
public class XmlHelper {
	@Autowired
	private ObjectMapper objectMapper;

	public void export(String fileName, List<?> records) {
		// Needs a current web request, since outside one currentRequestAttributes throws
		// IllegalStateException.
		HttpServletResponse response = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getResponse();
		response.setContentType("application/xml;charset=UTF-8");
		// The download is named fileName plus ".xml", so "type" gives type.xml.
		response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".xml");
		try {
			JsonConfig config = new JsonConfig();
			// an empty element reads back as an array, so blank fields are left out
			config.setJsonPropertyFilter((source, name, value) -> value == null || "".equals(value));
			response.getWriter().write(new XMLSerializer().write(JSONArray.fromObject(records, config)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public <T> List<T> read(MultipartFile file, Class<T> type) {
		try {
			// The upload is decoded as UTF-8, the charset the export declares.
			JSON records = new XMLSerializer().read(new String(file.getBytes(), StandardCharsets.UTF_8));
			// a file of one record reads back as the object {"e": record}
			return objectMapper.convertValue(records.isArray() ? records : ((JSONObject) records).values(), objectMapper.getTypeFactory().constructCollectionType(List.class, type));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
