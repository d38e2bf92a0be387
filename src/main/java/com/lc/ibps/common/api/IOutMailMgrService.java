package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * <pre> 
 * 描述：外部邮件箱配置 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/mail/outMail")
@RestController
public interface IOutMailMgrService {

	/**
	 * 保存 外部邮箱配置
	 *
	 * @param po
	 * @return
	 */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    public APIResult<Void> save(@RequestBody(required = true) OutMailPo po);

}
