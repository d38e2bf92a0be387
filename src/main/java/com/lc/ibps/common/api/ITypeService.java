package com.lc.ibps.common.api;

import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;

import java.util.List;

import javax.validation.constraints.NotNull;

import net.sf.json.JSONArray;

import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <pre> 
 * 描述：分类定义管理处理接口
 * </pre>
 */
@RestController
@RequestMapping("/cat/type")
@Validated
public interface ITypeService {
	/**
	 * 根据主键Id获取分类实体。
	 * 
	 * <pre>
	 * 	请求路径：
	 * 		开发者微服务：/base/cat/type/get?typeId=xx
	 * </pre>
	 * @param typeId
	 * @return
	 */
	@RequestMapping(value = "/get", method = RequestMethod.GET)
	public APIResult<TypePo> get(
			@NotBlank(message = "{com.lc.ibps.common.typeId}")
			@RequestParam(name = "typeId", required = true) String typeId);
	/**
	 * 取得分类树数据
	 * 
	 * <pre>
	 * 	请求路径：
	 * 		开发者微服务：/base/cat/type/findTreeData?categoryKey=xx
	 * </pre>
	 * @param categoryKey
	 * @return
	 */
	@RequestMapping(value = "/findTreeData", method = RequestMethod.GET)
	public APIResult<List<TypePo>> findTreeData(
			@NotBlank(message = "{com.lc.ibps.common.categoryKey}")
			@RequestParam(name = "categoryKey", required = true) String categoryKey);
	
	/**
	 * 根据Category Key和Type Key获取分类定义。
	 * 
	 * <pre> 
	 * 	请求路径：
	 * 		开发者微服务：/base/cat/type/getByCategoryKeyAndTypeKey?typeKey=xx
	 * </pre>
	 * @param typeKey
	 * @return
	 */
	@RequestMapping(value = "/getByCategoryKeyAndTypeKey", method = RequestMethod.GET)
	public APIResult<TypePo> getByCategoryKeyAndTypeKey(
			@NotBlank(message = "{com.lc.ibps.common.typeKey}")
			@RequestParam(name = "typeKey", required = true) String typeKey);
	
	/**
	 * 根据CategoryKey获取Type。
	 * 
	 * <pre> 
	 * 	请求路径：
	 * 		开发者微服务：/base/cat/type/findByCategoryKey?categoryKey=xx
	 * </pre>
	 * @param categoryKey
	 * @return
	 */
	@RequestMapping(value = "/findByCategoryKey", method = RequestMethod.GET)
	public APIResult<List<TypePo>> findByCategoryKey(
			@NotBlank(message = "{com.lc.ibps.common.categoryKey}")
			@RequestParam(name = "categoryKey", required = true) String categoryKey);
	
	/**
	 * 根据主键获取分类及其子分类。
	 * 
	 * @param typeId 分类Id。
	 * @param isRoot 是否取得根分类。
	 * @param isPriNode:是否编辑一级分类
	 * @param parentId: 点击分类树中的一个分类，点击添加子分类时获取的parentId
	 * @return
	 */
	@RequestMapping(value = "/getType", method = RequestMethod.GET)
	public APIResult<TypeVo> getType(
			@NotBlank(message = "{com.lc.ibps.common.typeId}")
			@RequestParam(name = "typeId", required = true) String typeId, 
			@RequestParam(required = false, defaultValue = "0", name = "isRoot") int isRoot,
			@RequestParam(required = false, defaultValue = "0", name = "isPriNode") int isPriNode,
			@RequestParam(name = "parentId", required = false) String parentId);
	/**
	 * 根据分类Id删除分类。
	 * 
	 * <pre> 
	 * 	请求路径：
	 * 		开发者微服务：/base/cat/type/remove?typeId=xx
	 * </pre>
	 * @param typeId
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	public APIResult<Void> remove(
			@NotBlank(message = "{com.lc.ibps.common.typeId}")
			@RequestParam(name = "typeId", required = true) String typeId);
	
	/**
	 * 根据分类Key得到分类树数据。
	 * 
	 * <pre> 
	 * 	请求路径：
	 * 		开发者微服务：/base/cat/type/findTreeByCategoryKey?categoryKey=xx
	 * </pre>
	 * @param categoryKey
	 * @return
	 */
	@RequestMapping(value = "/findTreeByCategoryKey", method = RequestMethod.GET)
	public APIResult<List<TreeType>> findTreeByCategoryKey(
			@NotBlank(message = "{com.lc.ibps.common.categoryKey}")
			@RequestParam(name = "categoryKey", required = true) String categoryKey);
	
	/**
	 * 根据CategoryKey把分叉类型转换为json格式数据。
	 * 
	 * <pre> 
	 * 	请求路径：
	 * 		开发者微服务：/base/cat/type/transferToJsonArrayByCategoryKey?categoryKey=xx
	 * </pre>
	 * @param categoryKey
	 * @return
	 */
	@RequestMapping(value = "/transferToJsonArrayByCategoryKey", method = RequestMethod.GET)
	public APIResult<JSONArray> transferToJsonArrayByCategoryKey(
			@NotBlank(message = "{com.lc.ibps.common.categoryKey}")
			@RequestParam(name = "categoryKey", required = true) String categoryKey);
	
	/**
	 * 
	 * 通过父亲Id获取子分类。
	 * @param typeId 父亲Id。
	 * @return
	 */
	@RequestMapping(value = "/findByParentId", method = RequestMethod.GET)
	public APIResult<List<TypePo>> findByParentId(
			@NotBlank(message = "{com.lc.ibps.common.typeId}")
			@RequestParam(name = "typeId", required = true) String typeId);
	
	/**
	 * 设置排序。
	 *	
	 * @param typeIds 排序对象相关参数
	 */
	@RequestMapping(value = "/sort", method = RequestMethod.POST)
	public APIResult<List<TypePo>> sort(
			@NotEmpty(message = "{com.lc.ibps.common.provider.TypeProvider.typeIds}")
			@RequestParam(name = "typeIds", required = true) String[] typeIds);
	
	/**
	 * 导出xml。
	 *
	 * @param typeId 分类id。
	 */
	@RequestMapping(value = "/exportXml", method = RequestMethod.GET)
	public void exportXml(
			@NotBlank(message = "{com.lc.ibps.common.typeId}")
			@RequestParam(name = "typeId", required = true) String typeId);
	
	/**
	 * 导入分类XML文件。
	 *
	 * @param file
	 * @param typeId
	 * @param cover
	 * @return
	 */
	@RequestMapping(value = "/importXml", method = RequestMethod.POST)
	public APIResult<Void> importXml(
			@NotNull(message = "{com.lc.ibps.common.file}")
			@RequestParam(name = "file", required = true) MultipartFile file,
			@NotBlank(message = "{com.lc.ibps.common.typeId}")
			@RequestParam(name = "typeId", required = true) String typeId,
			@RequestParam(required = false, defaultValue = "false", name = "cover") boolean cover);
}
