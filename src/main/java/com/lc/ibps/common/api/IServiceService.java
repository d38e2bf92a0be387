/*
 * Lists, loads, removes, parses, imports and tests service definitions under /serv/service.
 * Definitions come back as tree data or are loaded by id or key. New ones are created by parsing a
 * URL or a WSDL, and they are tried out by posting a data string. The NodeDef variants take only
 * url and method. Required text parameters use @NotEmpty, so whitespace-only values pass
 * validation.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/serv/service")
@Validated
public interface IServiceService {
	/**
	 * localNeeded is an optional Boolean, so it is null, not false, when omitted.
	 */
	@RequestMapping(value = "/getTreeData", method = RequestMethod.GET)
	public APIResult<List<ServicePo>> getTreeData(
			@RequestParam(name = "localNeeded", required = false) Boolean localNeeded);
	@RequestMapping(value = "/load", method = RequestMethod.GET)
	public APIResult<ServicePo> load(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.serviceId}")
			@RequestParam(name = "serviceId", required = true) String serviceId);
	/**
	 * The array serviceIds binds to the request parameter serviceId, so callers repeat serviceId
	 * or send comma-separated ids such as serviceId=a,b.
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	public APIResult<Void> remove(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.serviceIds}")
			@RequestParam(name = "serviceId", required = true) String[] serviceIds);
	/**
	 * method and parentId are optional and arrive as null when absent; url and type must be
	 * non-empty.
	 */
	@RequestMapping(value = "/parseService", method = RequestMethod.POST)
	public APIResult<Void> parseService(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.url}")
			@RequestParam(name = "url", required = true) String url,
			@RequestParam(name = "method", required = false) String method,
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.type}")
			@RequestParam(name = "type", required = true) String type,
			@RequestParam(name = "parentId", required = false) String parentId);
	/**
	 * Takes the same parameters and returns the same type as loadWsdl; only the path differs.
	 */
	@RequestMapping(value = "/addWsdl", method = RequestMethod.POST)
	public APIResult<List<ServicePo>> addWsdl(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.wsdl}")
			@RequestParam(name = "wsdl", required = true) String wsdl,
			@RequestParam(name = "type", required = false) String type,
			@RequestParam(name = "parentId", required = false) String parentId);
	@RequestMapping(value = "/loadWsdl", method = RequestMethod.POST)
	public APIResult<List<ServicePo>> loadWsdl(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.wsdl}")
			@RequestParam(name = "wsdl", required = true) String wsdl,
			@RequestParam(name = "type", required = false) String type,
			@RequestParam(name = "parentId", required = false) String parentId);
	/**
	 * Only the non-emptiness of data is checked here; its contents are left to the implementation.
	 */
	@RequestMapping(value = "/testService", method = RequestMethod.POST)
	public APIResult<Object> testService(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.data}")
			@RequestParam(name = "data", required = true) String data);
	/**
	 * Unlike parseService, there is no type or parentId, and only url is required.
	 */
	@RequestMapping(value = "/parseService4NodeDef", method = RequestMethod.POST)
	public APIResult<Void> parseService4NodeDef(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.url}")
			@RequestParam(name = "url", required = true) String url,
			@RequestParam(name = "method", required = false) String method);
	@RequestMapping(value = "/testService4NodeDef", method = RequestMethod.POST)
	public APIResult<Object> testService4NodeDef(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.data}")
			@RequestParam(name = "data", required = true) String data);
	/**
	 * Looks up one definition by key instead of by id as load does.
	 */
	@RequestMapping(value = "/loadByKey", method = RequestMethod.GET)
	public APIResult<ServicePo> loadByKey(
			@NotEmpty(message = "{com.lc.ibps.common.provider.ServiceProvider.key}")
			@RequestParam(name = "key", required = true) String key);
}
