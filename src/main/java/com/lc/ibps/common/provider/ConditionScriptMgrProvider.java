/*
 * Service that saves ConditionScriptPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IConditionScriptMgrService;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.stereotype.Service;

@Service
public class ConditionScriptMgrProvider extends SaveProvider<ConditionScriptPo> implements IConditionScriptMgrService {
	@Override
	public APIResult<Void> save(ConditionScriptPo po) {
		return store(po);
	}
}
