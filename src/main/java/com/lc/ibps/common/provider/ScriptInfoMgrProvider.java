package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IScriptInfoMgrService;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScriptInfoMgrProvider implements IScriptInfoMgrService {
	@Autowired
	private ScriptInfoDao scriptInfoDao;

	@Override
	public APIResult<Void> save(ScriptInfoPo scriptInfoPo) {
		scriptInfoDao.save(scriptInfoPo);
		return new APIResult<>();
	}
}
