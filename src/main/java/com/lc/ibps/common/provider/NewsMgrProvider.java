package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.INewsMgrService;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NewsMgrProvider implements INewsMgrService {
	@Autowired
	private NewsDao newsDao;

	@Override
	public APIResult<Void> save(NewsPo po) {
		newsDao.save(po);
		return new APIResult<>();
	}
}
