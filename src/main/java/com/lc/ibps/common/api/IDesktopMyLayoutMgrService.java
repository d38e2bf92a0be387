package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * <pre> 
 * 描述：用户定制桌面布局 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/desktop/my/layout")
@RestController
public interface IDesktopMyLayoutMgrService {

	/**
	 * 保存 myLayout
	 * 
	 * @param po
	 * @return
	 */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    public APIResult<Void> save(@RequestBody(required = true) @Valid DesktopMyLayoutPo po);

	/**
	 * 保存布局与排序
	 * 
	 * @param po
	 * @return
	 */
    @RequestMapping(value = "/saveLayout", method = RequestMethod.POST)
    public APIResult<Void> saveLayout(@RequestBody(required = true) @Valid DesktopMyLayoutPo po);

}
