package com.lc.ibps.common.provider;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RightsProvider implements IRightsService {
	/**
	 * This service holds no orgs, positions or roles, so a user's map names the user alone.
	 */
	@Override
	public APIResult<Map<RightsType, List<String>>> getPermissionsMap(String userId) {
		// Map.of and List.of reject null, so a null userId throws NullPointerException.
		return new APIResult<>(Map.of(RightsType.EMPLOYEE, List.of(userId)));
	}
}
