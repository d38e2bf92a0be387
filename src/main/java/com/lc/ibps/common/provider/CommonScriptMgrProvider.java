/*
 * Service that saves CommonScriptPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ICommonScriptMgrService;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import org.springframework.stereotype.Service;

@Service
public class CommonScriptMgrProvider extends SaveProvider<CommonScriptPo> implements ICommonScriptMgrService {
	@Override
	public APIResult<Void> save(CommonScriptPo po) {
		return store(po);
	}
}
