package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * <pre> 
 * 描述：复合布局的平铺布局扩展 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/desktop/column")
@RestController
public interface IDesktopColumnMgrService {

	/**
	 * 保存 desktopColumn
	 *
	 * @param po
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
    public APIResult<Void> save(@RequestBody(required = true) @Valid DesktopColumnPo po);

}
