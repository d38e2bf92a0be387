/*
 * Service that saves AppresPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAppresMgrService;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.stereotype.Service;

@Service
public class AppresMgrProvider extends SaveProvider<AppresPo> implements IAppresMgrService {
	@Override
	public APIResult<Void> save(AppresPo po) {
		return store(po);
	}
}
