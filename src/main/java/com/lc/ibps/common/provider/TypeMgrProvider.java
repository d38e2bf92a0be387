/*
 * Saves a type by copying the incoming TypeVo onto a new TypePo and storing that through
 * SaveProvider.store.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ITypeMgrService;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class TypeMgrProvider extends SaveProvider<TypePo> implements ITypeMgrService {
	@Override
	public APIResult<Void> save(TypeVo typeVo) {
		TypePo typePo = new TypePo();
		// Properties are copied by matching name and type. TypeVo properties with no counterpart
		// in TypePo are dropped.
		BeanUtils.copyProperties(typeVo, typePo);
		return store(typePo);
	}
}
