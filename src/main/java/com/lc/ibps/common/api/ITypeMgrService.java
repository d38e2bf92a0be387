/*
 * Accepts a category definition as a TypeVo body on POST /cat/type/save and validates it through
 * @Valid first. ITypeService serves the read, sort, import and export endpoints under the same
 * /cat/type base path.
 */
package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.model.TypeVo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre> 
 * 描述：分类定义管理处理接口
 * </pre>
 */
@RestController
@RequestMapping("/cat/type")
@Validated
public interface ITypeMgrService {
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(
			@RequestBody(required = true) @Valid TypeVo typeVo);
}
