/*
 * Exposes a GET under /rights that returns one user's rights as a map from each RightsType to a
 * list of strings. userId is required by Spring but has no constraint annotation, so an empty
 * value such as userId= still reaches the implementation.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/rights")
@Validated
public interface IRightsService {
	/**
	 * 获取某个用户的权限map
	 * 
	 * @param userId
	 * @return
	 */
	@RequestMapping(value = "/getPermissionsMap", method = RequestMethod.GET)
	public APIResult<Map<RightsType, List<String>>> getPermissionsMap(@RequestParam(name = "userId", required = true) String userId);
}
