/*
 * Service that saves DictionaryPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDictionaryMgrService;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import org.springframework.stereotype.Service;

@Service
public class DictionaryMgrProvider extends SaveProvider<DictionaryPo> implements IDictionaryMgrService {
	@Override
	public APIResult<Void> save(DictionaryPo po) {
		return store(po);
	}
}
