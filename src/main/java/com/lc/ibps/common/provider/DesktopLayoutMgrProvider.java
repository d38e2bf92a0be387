package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDesktopLayoutMgrService;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DesktopLayoutMgrProvider implements IDesktopLayoutMgrService {
	@Autowired
	private DesktopLayoutDao desktopLayoutDao;

	@Override
	public APIResult<Void> save(DesktopLayoutPo po) {
		desktopLayoutDao.save(po);
		return new APIResult<>();
	}
}
