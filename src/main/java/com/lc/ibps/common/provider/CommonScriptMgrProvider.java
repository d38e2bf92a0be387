package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ICommonScriptMgrService;
import com.lc.ibps.common.script.persistence.dao.CommonScriptDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommonScriptMgrProvider implements ICommonScriptMgrService {
	@Autowired
	private CommonScriptDao commonScriptDao;

	@Override
	public APIResult<Void> save(CommonScriptPo po) {
		commonScriptDao.save(po);
		return new APIResult<>();
	}
}
