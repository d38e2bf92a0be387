/*
 * Service that saves AreaPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAreaMgrService;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import org.springframework.stereotype.Service;

@Service
public class AreaMgrProvider extends SaveProvider<AreaPo> implements IAreaMgrService {
	@Override
	public APIResult<Void> save(AreaPo po) {
		return store(po);
	}
}
