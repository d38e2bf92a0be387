package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IConditionScriptMgrService;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConditionScriptMgrProvider implements IConditionScriptMgrService {
	@Autowired
	private ConditionScriptDao conditionScriptDao;

	@Override
	public APIResult<Void> save(ConditionScriptPo po) {
		conditionScriptDao.save(po);
		return new APIResult<>();
	}
}
