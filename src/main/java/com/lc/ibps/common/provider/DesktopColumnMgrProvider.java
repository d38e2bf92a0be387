/*
 * Service that saves DesktopColumnPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDesktopColumnMgrService;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.stereotype.Service;

@Service
public class DesktopColumnMgrProvider extends SaveProvider<DesktopColumnPo> implements IDesktopColumnMgrService {
	@Override
	public APIResult<Void> save(DesktopColumnPo po) {
		return store(po);
	}
}
