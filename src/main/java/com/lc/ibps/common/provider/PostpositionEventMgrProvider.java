/*
 * Saves a postposition event record through SaveProvider.store, which hands it to the repository
 * for its type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IPostpositionEventMgrService;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import org.springframework.stereotype.Service;

@Service
public class PostpositionEventMgrProvider extends SaveProvider<PostpositionEventPo> implements IPostpositionEventMgrService {
	@Override
	public APIResult<Void> save(PostpositionEventPo po) {
		return store(po);
	}
}
