/*
 * Service that saves DesktopManagePo records by passing them unchanged to store, inherited from
 * SaveProvider, and returning its result.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDesktopManageMgrService;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.stereotype.Service;

@Service
public class DesktopManageMgrProvider extends SaveProvider<DesktopManagePo> implements IDesktopManageMgrService {
	@Override
	public APIResult<Void> save(DesktopManagePo po) {
		return store(po);
	}
}
