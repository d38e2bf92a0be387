package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * <pre> 
 * 描述：新闻管理，公告管理 共用扩展表 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/system/news")
@RestController
public interface INewsMgrService {

	/**
	 * 保存 news
	 * 
	 * @param po
	 * @return
	 */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    public APIResult<Void> save(@RequestBody(required = true) @Valid NewsPo po);

}
