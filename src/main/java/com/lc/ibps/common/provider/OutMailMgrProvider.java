/*
 * Saves an outgoing mail record through SaveProvider.store, which hands it to the repository for
 * its type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IOutMailMgrService;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.stereotype.Service;

@Service
public class OutMailMgrProvider extends SaveProvider<OutMailPo> implements IOutMailMgrService {
	@Override
	public APIResult<Void> save(OutMailPo po) {
		return store(po);
	}
}
