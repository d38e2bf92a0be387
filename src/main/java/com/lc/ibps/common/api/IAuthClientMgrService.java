package com.lc.ibps.common.api;

import com.lc.ibps.auth.persistence.entity.AuthClientPo;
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
 * 描述：认证客户端 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/auth/client")
@RestController
public interface IAuthClientMgrService {

	/**
	 * 审核
	 * 
	 * @param po
	 * @return
	 */
	@RequestMapping(value = "/audit", method = RequestMethod.POST)
	public APIResult<Void> doAudit(@RequestBody(required = true) @Valid AuthClientPo po);

	/**
	 * 保存 authClient
	 * 
	 * @param po
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) @Valid AuthClientPo po);

}
