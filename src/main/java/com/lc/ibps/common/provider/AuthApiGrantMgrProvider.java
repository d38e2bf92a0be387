/*
 * Manages API grants between an appKey and apiKeys. grant creates pending grants in bulk, doAudit
 * sets the status of one existing grant, and save hands the record to the inherited store.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.auth.persistence.dao.AuthApiGrantDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.persistence.vo.AuthApiGrantVo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IAuthApiGrantMgrService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuthApiGrantMgrProvider extends SaveProvider<AuthApiGrantPo> implements IAuthApiGrantMgrService {
	@Autowired
	private AuthApiGrantDao authApiGrantDao;

	@Override
	public APIResult<Void> doAudit(AuthApiGrantPo po) {
		// Only status is taken from po. An unknown id makes orElseThrow throw
		// NoSuchElementException, which APIExceptionHandler reports as a 500.
		AuthApiGrantPo grant = authApiGrantDao.findById(po.getId()).orElseThrow();
		grant.setStatus(po.getStatus());
		authApiGrantDao.save(grant);
		return new APIResult<>();
	}

	@Override
	public APIResult<Void> save(AuthApiGrantPo po) {
		return store(po);
	}

	@Override
	public APIResult<Void> grant(AuthApiGrantVo vo) {
		// Pairs already granted are skipped whatever their status, so repeating a call adds only
		// the new apiKeys. A null apiKeys list throws here.
		for (String apiKey : vo.getApiKeys()) {
			if (!authApiGrantDao.existsByAppKeyAndApiKey(vo.getAppKey(), apiKey)) {
				AuthApiGrantPo grant = new AuthApiGrantPo();
				grant.setAppKey(vo.getAppKey());
				grant.setApiKey(apiKey);
				grant.setStatus("pending");
				authApiGrantDao.save(grant);
			}
		}
		return new APIResult<>();
	}
}
