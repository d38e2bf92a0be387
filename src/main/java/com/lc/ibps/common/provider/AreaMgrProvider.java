package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAreaMgrService;
import com.lc.ibps.common.cat.persistence.dao.AreaDao;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AreaMgrProvider implements IAreaMgrService {
	@Autowired
	private AreaDao areaDao;

	@Override
	public APIResult<Void> save(AreaPo po) {
		areaDao.save(po);
		return new APIResult<>();
	}
}
