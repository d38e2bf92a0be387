/*
 * Service that saves AuthAppApiPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAuthAppApiMgrService;

import org.springframework.stereotype.Service;

@Service
public class AuthAppApiMgrProvider extends SaveProvider<AuthAppApiPo> implements IAuthAppApiMgrService {
	@Override
	public APIResult<Void> save(AuthAppApiPo po) {
		return store(po);
	}
}
