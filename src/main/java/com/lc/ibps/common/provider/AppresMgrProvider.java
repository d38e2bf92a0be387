package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAppresMgrService;
import com.lc.ibps.org.app.persistence.dao.AppresDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppresMgrProvider implements IAppresMgrService {
	@Autowired
	private AppresDao appresDao;

	@Override
	public APIResult<Void> save(AppresPo po) {
		appresDao.save(po);
		return new APIResult<>();
	}
}
