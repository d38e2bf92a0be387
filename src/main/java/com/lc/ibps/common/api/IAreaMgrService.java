package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.AreaPo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * <pre> 
 * 描述：地域 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/cat/area")
@RestController
public interface IAreaMgrService {

	/**
	 * 保存 area
	 * 
	 * @param po
	 * @return
	 */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    public APIResult<Void> save(@RequestBody(required = true) @Valid AreaPo po);
	

}
