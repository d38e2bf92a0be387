package com.lc.ibps.common.api;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.persistence.vo.AuthApiGrantVo;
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
 * 描述：授权API资源 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/auth/api/grant")
@RestController
public interface IAuthApiGrantMgrService {

	/**
	 * 审核
	 * 
	 * @param po
	 * @return
	 */
	@RequestMapping(value = "/audit", method = RequestMethod.POST)
	public APIResult<Void> doAudit(@RequestBody(required = true) @Valid AuthApiGrantPo po);

	/**
	 * 保存 authApiGrant
	 * 
	 * @param po
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) @Valid AuthApiGrantPo po);

	/**
	 * 授权API
	 * 
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/grant/save", method = RequestMethod.POST)
	public APIResult<Void> grant(@RequestBody(required = true) @Valid AuthApiGrantVo vo);

}
