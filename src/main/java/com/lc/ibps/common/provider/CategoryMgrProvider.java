package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ICategroryMgrService;
import com.lc.ibps.common.cat.persistence.dao.CategoryDao;
import com.lc.ibps.common.cat.persistence.entity.CategoryPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CategoryMgrProvider implements ICategroryMgrService {
	@Autowired
	private CategoryDao categoryDao;

	@Override
	public APIResult<Void> save(CategoryPo po) {
		categoryDao.save(po);
		return new APIResult<>();
	}
}
