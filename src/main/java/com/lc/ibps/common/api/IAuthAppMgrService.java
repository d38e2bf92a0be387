package com.lc.ibps.common.api;

import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * <pre> 
 * 描述：APP应用 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/auth/app")
@RestController
public interface IAuthAppMgrService {

	/**
	 * 保存 authApp
	 * 
	 * @param po
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) @Valid AuthAppPo po);

}
