/*
 * Saves a subsystem record through SaveProvider.store, which hands it to the repository for its
 * type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ISubSystemMgrService;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import org.springframework.stereotype.Service;

@Service
public class SubSystemMgrProvider extends SaveProvider<SubSystemPo> implements ISubSystemMgrService {
	@Override
	public APIResult<Void> save(SubSystemPo subSystemPo) {
		return store(subSystemPo);
	}
}
