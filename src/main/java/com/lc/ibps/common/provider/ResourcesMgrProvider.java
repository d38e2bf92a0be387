package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IResourcesMgrService;
import com.lc.ibps.org.auth.persistence.dao.ResourcesDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ResourcesMgrProvider implements IResourcesMgrService {
	@Autowired
	private ResourcesDao resourcesDao;

	@Override
	public APIResult<Void> save(ResourcesPo po) {
		resourcesDao.save(po);
		return new APIResult<>();
	}
}
