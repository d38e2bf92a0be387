package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IPostpositionEventMgrService;
import com.lc.ibps.common.serv.persistence.dao.PostpositionEventDao;
import com.lc.ibps.common.serv.persistence.entity.PostpositionEventPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PostpositionEventMgrProvider implements IPostpositionEventMgrService {
	@Autowired
	private PostpositionEventDao postpositionEventDao;

	@Override
	public APIResult<Void> save(PostpositionEventPo po) {
		postpositionEventDao.save(po);
		return new APIResult<>();
	}
}
