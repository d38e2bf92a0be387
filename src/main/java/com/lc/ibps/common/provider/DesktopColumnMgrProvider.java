package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDesktopColumnMgrService;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DesktopColumnMgrProvider implements IDesktopColumnMgrService {
	@Autowired
	private DesktopColumnDao desktopColumnDao;

	@Override
	public APIResult<Void> save(DesktopColumnPo po) {
		desktopColumnDao.save(po);
		return new APIResult<>();
	}
}
