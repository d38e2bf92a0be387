package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ISubSystemMgrService;
import com.lc.ibps.org.auth.persistence.dao.SubSystemDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SubSystemMgrProvider implements ISubSystemMgrService {
	@Autowired
	private SubSystemDao subSystemDao;

	@Override
	public APIResult<Void> save(SubSystemPo subSystemPo) {
		subSystemDao.save(subSystemPo);
		return new APIResult<>();
	}
}
