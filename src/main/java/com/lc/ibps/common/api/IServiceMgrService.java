/*
 * Write-side endpoints for service definitions under /serv/service: saving a ServicePo and
 * executing a service described by a ServiceExecuteVo. Both bodies are required and @Valid, so
 * their constraints are checked first. IServiceService maps its endpoints under the same base path
 * but with different sub-paths.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.vo.ServiceExecuteVo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/serv/service")
@Validated
public interface IServiceMgrService {
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(
			@RequestBody(required = true) @Valid ServicePo servicePo);
	@RequestMapping(value = "/execute", method = RequestMethod.POST)
	public APIResult<Object> execute(
			@RequestBody(required = true) @Valid ServiceExecuteVo serviceExecuteVo);
}
