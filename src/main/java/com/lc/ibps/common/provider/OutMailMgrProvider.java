package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IOutMailMgrService;
import com.lc.ibps.common.mail.persistence.dao.OutMailDao;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OutMailMgrProvider implements IOutMailMgrService {
	@Autowired
	private OutMailDao outMailDao;

	@Override
	public APIResult<Void> save(OutMailPo po) {
		outMailDao.save(po);
		return new APIResult<>();
	}
}
