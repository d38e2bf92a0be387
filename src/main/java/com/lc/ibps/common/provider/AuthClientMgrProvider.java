/*
 * Manages clients: save hands records to the inherited store, while doAudit updates only the
 * status of a client that already exists.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.auth.persistence.dao.AuthClientDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAuthClientMgrService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuthClientMgrProvider extends SaveProvider<AuthClientPo> implements IAuthClientMgrService {
	@Autowired
	private AuthClientDao authClientDao;

	@Override
	public APIResult<Void> doAudit(AuthClientPo po) {
		// An unknown id makes orElseThrow throw NoSuchElementException, which becomes a 500
		// response. Every field except status keeps its stored value.
		AuthClientPo client = authClientDao.findById(po.getId()).orElseThrow();
		client.setStatus(po.getStatus());
		authClientDao.save(client);
		return new APIResult<>();
	}

	@Override
	public APIResult<Void> save(AuthClientPo po) {
		return store(po);
	}
}
