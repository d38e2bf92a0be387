package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * <pre> 
 * 描述：邮件配置 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/mail/mailConfig")
@RestController
public interface IMailConfigMgrService {

	/**
	 * 保存 mailConfig
	 *
	 * @param po
	 * @return
	 */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    public APIResult<Void> save(@RequestBody(required = true) MailConfigPo po);

	/**
	 * 测试邮箱账户的连通性。
	 * @param po 邮箱账户信息
	 * @return 调用结果
	 */
    @RequestMapping(value = "/test", method = RequestMethod.POST)
    public APIResult<Void> test(@RequestBody(required = true) MailConfigPo po);

}
