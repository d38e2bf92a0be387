/*
 * Saves a SubSystemPo posted as a JSON body to the save path under /auth/sub/system/. @Valid with
 * the interface's @Validated runs the entity's field constraints before the call reaches an
 * implementation.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/auth/sub/system/")
@Validated
public interface ISubSystemMgrService {
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(
			@RequestBody(required = true) @Valid SubSystemPo subSystemPo);
}
