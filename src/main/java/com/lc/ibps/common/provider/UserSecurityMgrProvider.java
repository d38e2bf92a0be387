/*
 * Saves a user security record through SaveProvider.store, which hands it to the repository for
 * its type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IUserSecurityMgrService;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Service;

@Service
public class UserSecurityMgrProvider extends SaveProvider<UserSecurityPo> implements IUserSecurityMgrService {
	@Override
	public APIResult<Void> save(UserSecurityPo userSecurityPo) {
		return store(userSecurityPo);
	}
}
