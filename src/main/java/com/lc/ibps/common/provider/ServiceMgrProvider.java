/*
 * Saves service definitions through SaveProvider and executes a stored one by key. The definition
 * and the caller's params go to ServiceInvoker.call, and whatever it returns is wrapped in the
 * result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IServiceMgrService;
import com.lc.ibps.common.serv.persistence.dao.ServiceDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.vo.ServiceExecuteVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServiceMgrProvider extends SaveProvider<ServicePo> implements IServiceMgrService {
	@Autowired
	private ServiceDao serviceDao;
	@Autowired
	private ServiceInvoker serviceInvoker;

	@Override
	public APIResult<Void> save(ServicePo servicePo) {
		return store(servicePo);
	}

	@Override
	public APIResult<Object> execute(ServiceExecuteVo serviceExecuteVo) {
		// If several services share a key, the first is used. An unknown key throws before any
		// call is made.
		ServicePo service = serviceDao.findFirstByKey(serviceExecuteVo.getKey())
				.orElseThrow(() -> new IllegalArgumentException("No service has the key " + serviceExecuteVo.getKey()));
		return new APIResult<>(serviceInvoker.call(service, serviceExecuteVo.getParams()));
	}
}
