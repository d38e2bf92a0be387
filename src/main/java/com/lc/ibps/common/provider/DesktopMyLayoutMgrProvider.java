/*
 * Saves users' desktop layouts. save hands records to the inherited store, while saveLayout
 * updates the user's first existing row instead of adding another.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDesktopMyLayoutMgrService;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DesktopMyLayoutMgrProvider extends SaveProvider<DesktopMyLayoutPo> implements IDesktopMyLayoutMgrService {
	@Autowired
	private DesktopMyLayoutDao desktopMyLayoutDao;

	@Override
	public APIResult<Void> save(DesktopMyLayoutPo po) {
		return store(po);
	}

	@Override
	public APIResult<Void> saveLayout(DesktopMyLayoutPo po) {
		// With no stored row, the incoming po itself is saved, so the two setters below change
		// nothing. With a stored row, only layoutId and designHtml are copied onto it, and its id
		// and userId stay as they were. Example: user u1 with row r1 saving layout L2 updates r1
		// rather than adding a row.
		DesktopMyLayoutPo layout = desktopMyLayoutDao.findFirstByUserId(po.getUserId()).orElse(po);
		layout.setLayoutId(po.getLayoutId());
		layout.setDesignHtml(po.getDesignHtml());
		desktopMyLayoutDao.save(layout);
		return new APIResult<>();
	}
}
