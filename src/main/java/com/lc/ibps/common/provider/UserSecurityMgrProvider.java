package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IUserSecurityMgrService;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserSecurityMgrProvider implements IUserSecurityMgrService {
	@Autowired
	private UserSecurityDao userSecurityDao;

	@Override
	public APIResult<Void> save(UserSecurityPo userSecurityPo) {
		userSecurityDao.save(userSecurityPo);
		return new APIResult<>();
	}
}
