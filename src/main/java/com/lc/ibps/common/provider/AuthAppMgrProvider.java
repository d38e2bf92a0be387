/*
 * Service that saves AuthAppPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAuthAppMgrService;

import org.springframework.stereotype.Service;

@Service
public class AuthAppMgrProvider extends SaveProvider<AuthAppPo> implements IAuthAppMgrService {
	@Override
	public APIResult<Void> save(AuthAppPo po) {
		return store(po);
	}
}
