/*
 * Saves a rights config record through SaveProvider.store, which hands it to the repository for
 * its type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsConfigMgrService;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.stereotype.Service;

@Service
public class RightsConfigMgrProvider extends SaveProvider<RightsConfigPo> implements IRightsConfigMgrService {
	@Override
	public APIResult<Void> save(RightsConfigPo po) {
		return store(po);
	}
}
