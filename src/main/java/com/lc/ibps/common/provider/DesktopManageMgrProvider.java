package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDesktopManageMgrService;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DesktopManageMgrProvider implements IDesktopManageMgrService {
	@Autowired
	private DesktopManageDao desktopManageDao;

	@Override
	public APIResult<Void> save(DesktopManagePo po) {
		desktopManageDao.save(po);
		return new APIResult<>();
	}
}
