/*
 * Accepts a script definition as a JSON body on POST /script/scriptInfo/save. @Valid on the body,
 * together with @Validated on the interface, runs the ScriptInfoPo field constraints and rejects
 * the call before saving if any fail.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/script/scriptInfo")
@Validated
public interface IScriptInfoMgrService {
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(
			@RequestBody(required = true) @Valid ScriptInfoPo scriptInfoPo);
}
