package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IRightsConfigMgrService;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RightsConfigMgrProvider implements IRightsConfigMgrService {
	@Autowired
	private RightsConfigDao rightsConfigDao;

	@Override
	public APIResult<Void> save(RightsConfigPo po) {
		rightsConfigDao.save(po);
		return new APIResult<>();
	}
}
