/*
 * Service that saves DesktopLayoutPo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDesktopLayoutMgrService;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.stereotype.Service;

@Service
public class DesktopLayoutMgrProvider extends SaveProvider<DesktopLayoutPo> implements IDesktopLayoutMgrService {
	@Override
	public APIResult<Void> save(DesktopLayoutPo po) {
		return store(po);
	}
}
