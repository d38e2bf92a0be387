package com.lc.ibps.common.provider;

import com.lc.ibps.auth.persistence.dao.AuthAppApiDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAuthAppApiMgrService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuthAppApiMgrProvider implements IAuthAppApiMgrService {
	@Autowired
	private AuthAppApiDao authAppApiDao;

	@Override
	public APIResult<Void> save(AuthAppApiPo po) {
		authAppApiDao.save(po);
		return new APIResult<>();
	}
}
