/*
 * Saves a UserSecurityPo posted as a JSON body to /auth/user/security/save. @Valid with the
 * interface's @Validated runs that entity's field constraints and rejects the request before the
 * implementation runs.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value="/auth/user/security")
@Validated
public interface IUserSecurityMgrService {
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(
			@RequestBody(required = true) @Valid UserSecurityPo userSecurityPo);
}
