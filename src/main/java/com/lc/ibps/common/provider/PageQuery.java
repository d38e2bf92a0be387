/*
 * Pages any JPA repository by query-by-example, building the probe record from the request's
 * parameter map.
 */
package com.lc.ibps.common.provider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.cloud.entity.APIRequest;

import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Component;

@Component
public class PageQuery {
	@Autowired
	private ObjectMapper objectMapper;

	public <T> Page<T> page(JpaRepository<T, String> dao, Class<T> type, APIRequest request) {
		// Null parameters count as an empty map. Example.of matches only the probe's non-null
		// fields, so an empty map matches every record.
		T probe = objectMapper.convertValue(Objects.requireNonNullElse(request.getParameters(), Map.of()), type);
		// pageNo counts from 1 but PageRequest counts from 0, so page 1 asks for index 0. A pageNo
		// below 1 or a limit below 1 makes PageRequest throw.
		return dao.findAll(Example.of(probe), PageRequest.of(request.getPageNo() - 1, request.getLimit()));
	}
}
