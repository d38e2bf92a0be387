/*
 * Saves a resources record through SaveProvider.store, which hands it to the repository for its
 * type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IResourcesMgrService;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.stereotype.Service;

@Service
public class ResourcesMgrProvider extends SaveProvider<ResourcesPo> implements IResourcesMgrService {
	@Override
	public APIResult<Void> save(ResourcesPo po) {
		return store(po);
	}
}
