package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDictionaryMgrService;
import com.lc.ibps.common.cat.persistence.dao.DictionaryDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DictionaryMgrProvider implements IDictionaryMgrService {
	@Autowired
	private DictionaryDao dictionaryDao;

	@Override
	public APIResult<Void> save(DictionaryPo po) {
		dictionaryDao.save(po);
		return new APIResult<>();
	}
}
