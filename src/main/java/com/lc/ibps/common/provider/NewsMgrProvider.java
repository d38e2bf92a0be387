/*
 * Saves a news record through SaveProvider.store, which hands it to the repository for its type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.INewsMgrService;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Service;

@Service
public class NewsMgrProvider extends SaveProvider<NewsPo> implements INewsMgrService {
	@Override
	public APIResult<Void> save(NewsPo po) {
		return store(po);
	}
}
