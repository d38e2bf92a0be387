/*
 * Manages stored service definitions: lists, loads and removes them, creates them from a URL or a
 * WSDL, and test-calls a definition that is not saved. ServiceInvoker does all WSDL reading and
 * calling; this class only chooses what to save or return. addWsdl saves what parseWsdl gives,
 * while loadWsdl only returns it.
 */
package com.lc.ibps.common.provider;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IServiceService;
import com.lc.ibps.common.serv.persistence.dao.ServiceDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.vo.ServiceExecuteVo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.util.UriComponentsBuilder;

@Service
public class ServiceProvider implements IServiceService {
	@Autowired
	private ServiceDao serviceDao;
	@Autowired
	private ServiceInvoker serviceInvoker;
	@Autowired
	private ObjectMapper objectMapper;

	@Override
	public APIResult<List<ServicePo>> getTreeData(Boolean localNeeded) {
		// Local services are listed only when localNeeded is TRUE; null counts as false.
		return new APIResult<>(serviceDao.findAll().stream()
				.filter(service -> Boolean.TRUE.equals(localNeeded) || !"local".equals(service.getType())).collect(Collectors.toList()));
	}

	@Override
	public APIResult<ServicePo> load(String serviceId) {
		return new APIResult<>(serviceDao.findById(serviceId).orElse(null));
	}

	@Override
	public APIResult<Void> remove(String[] serviceIds) {
		// Ids with no record are skipped by findAllById.
		serviceDao.deleteAll(serviceDao.findAllById(Arrays.asList(serviceIds)));
		return new APIResult<>();
	}

	@Override
	public APIResult<Void> parseService(String url, String method, String type, String parentId) {
		if ("webservice".equals(type)) {
			// A blank method saves every operation of the WSDL. Otherwise only operations whose
			// method equals it are saved.
			serviceDao.saveAll(serviceInvoker.parseWsdl(url, parentId).stream()
					.filter(service -> !StringUtils.hasText(method) || method.equals(service.getMethod())).collect(Collectors.toList()));
		} else {
			ServicePo service = new ServicePo();
			// The name is the last path segment, with the query ignored, so a URL with path
			// /api/users/list gives list. That name also serves as the key.
			service.setName(StringUtils.getFilename(UriComponentsBuilder.fromUriString(url).build().getPath()));
			service.setKey(service.getName());
			service.setType(type);
			service.setUrl(url);
			service.setMethod(method);
			service.setParentId(parentId);
			serviceDao.save(service);
		}
		return new APIResult<>();
	}

	@Override
	public APIResult<List<ServicePo>> addWsdl(String wsdl, String type, String parentId) {
		return new APIResult<>(serviceDao.saveAll(serviceInvoker.parseWsdl(wsdl, parentId)));
	}

	@Override
	public APIResult<List<ServicePo>> loadWsdl(String wsdl, String type, String parentId) {
		return new APIResult<>(serviceInvoker.parseWsdl(wsdl, parentId));
	}

	/**
	 * data is the JSON of a ServicePo with the call's params beside its fields.
	 */
	@Override
	public APIResult<Object> testService(String data) {
		try {
			ServiceExecuteVo call = objectMapper.readValue(data, ServiceExecuteVo.class);
			// The same JSON is read twice: once for the call's params, once as the definition
			// itself. A parse failure of either read becomes IllegalArgumentException.
			return new APIResult<>(serviceInvoker.call(objectMapper.readValue(data, ServicePo.class), call.getParams()));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e.getOriginalMessage(), e);
		}
	}

	@Override
	public APIResult<Void> parseService4NodeDef(String url, String method) {
		// A URL ending in wsdl is read as a webservice; anything else is saved as one rest service
		// with no parent.
		return parseService(url, method, url.endsWith("wsdl") ? "webservice" : "rest", null);
	}

	@Override
	public APIResult<Object> testService4NodeDef(String data) {
		return testService(data);
	}

	@Override
	public APIResult<ServicePo> loadByKey(String key) {
		return new APIResult<>(serviceDao.findFirstByKey(key).orElse(null));
	}
}
