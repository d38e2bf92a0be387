/*
 * Exposes one POST endpoint under /rights that answers whether a user holds a right described by a
 * RightsRequestVo body; @Valid runs that object's own constraints before the implementation is
 * called.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.vo.RightsRequestVo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rights")
@Validated
public interface IRightsMgrService {

	// 判断用户是否有权限
	@RequestMapping(value = "/hasRight", method = RequestMethod.POST)
	public APIResult<Boolean> hasRight(@RequestBody(required = true) @Valid RightsRequestVo rightsRequestVo);
}
