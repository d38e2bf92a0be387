/*
 * Saves a script info record through SaveProvider.store, which hands it to the repository for its
 * type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IScriptInfoMgrService;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.stereotype.Service;

@Service
public class ScriptInfoMgrProvider extends SaveProvider<ScriptInfoPo> implements IScriptInfoMgrService {
	@Override
	public APIResult<Void> save(ScriptInfoPo scriptInfoPo) {
		return store(scriptInfoPo);
	}
}
