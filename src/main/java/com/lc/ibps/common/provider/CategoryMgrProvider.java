/*
 * Service that saves CategoryPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ICategroryMgrService;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

import org.springframework.stereotype.Service;

@Service
public class CategoryMgrProvider extends SaveProvider<CategoryPo> implements ICategroryMgrService {
	@Override
	public APIResult<Void> save(CategoryPo po) {
		return store(po);
	}
}
