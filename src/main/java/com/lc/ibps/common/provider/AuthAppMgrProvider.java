package com.lc.ibps.common.provider;

import com.lc.ibps.auth.persistence.dao.AuthAppDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAuthAppMgrService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuthAppMgrProvider implements IAuthAppMgrService {
	@Autowired
	private AuthAppDao authAppDao;

	@Override
	public APIResult<Void> save(AuthAppPo po) {
		authAppDao.save(po);
		return new APIResult<>();
	}
}
