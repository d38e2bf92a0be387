package com.lc.ibps.common.api;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.model.DictionaryVo;

import java.util.List;

import javax.validation.constraints.NotNull;

import net.sf.json.JSONArray;

import org.hibernate.validator.constraints.NotBlank;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 
 * <pre> 
 * 描述：字典 服务接口API
 * </pre>
 */
@Validated // 验证参数是否通过
@RequestMapping("/cat/dictionary")
@RestController
public interface IDictionaryService {

	/**
	 * 获取数据字典类型数据
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/queryStruType", method = RequestMethod.POST)
	public APIResult<APIPageList<DictionaryVo>> queryStruType(@RequestBody(required = true) APIRequest request);

	/**
	 * 通过字典类型Key查询
	 *
	 * @param typeKey
	 * @return
	 */
	@RequestMapping(value = "/findByTypeKey", method = RequestMethod.GET)
	public APIResult<List<DictionaryPo>> findByTypeKey(@NotBlank(message = "{com.lc.ibps.form.provider.FormDefProvider.typeKey}")
                                                       @RequestParam(name = "typeKey", required = true) String typeKey);

	/**
	 *  获取树形数据
	 *
	 * @param dictionaryId
	 * @param split
	 * @param displayMode
	 * @param isRoot
	 * @return
	 */
	@RequestMapping(value = "/getTreeData", method = RequestMethod.GET)
	public APIResult<List<DictionaryVo>> getTreeData(@NotBlank(message = "{com.lc.ibps.common.provider.DictionaryProvider.dictionaryId}")
                                                     @RequestParam(name = "dictionaryId", required = true) String dictionaryId,
                                                     @RequestParam(required = false, defaultValue = "/", name = "split") String split,
                                                     @RequestParam(name = "displayMode", required = false) String displayMode,
                                                     @RequestParam(required = false, defaultValue = "false", name = "isRoot") boolean isRoot);

	/**
	 * 根据类型获取ComBo
	 *
	 * @param dictionaryId
	 * @return
	 */
	@RequestMapping(value = "/getByTypeKeyForComBo", method = RequestMethod.GET)
	public APIResult<JSONArray> getByTypeKeyForComBo(@NotBlank(message = "{com.lc.ibps.common.provider.DictionaryProvider.dictionaryId}")
                                                     @RequestParam(name = "dictionaryId", required = true) String dictionaryId);

	/**
	 * 通过ID查询
	 *
	 * @param dictionaryId
	 * @return
	 */
	@RequestMapping(value = "/get", method = RequestMethod.GET)
	public APIResult<DictionaryPo> get(@NotBlank(message = "{com.lc.ibps.common.provider.DictionaryProvider.dictionaryId}")
                                       @RequestParam(name = "dictionaryId", required = true) String dictionaryId);

	/**
	 * 通过id及typeid查询
	 *
	 * @param dictionaryId
	 * @param typeId
	 * @return
	 */
	@RequestMapping(value = "/getByTypeId", method = RequestMethod.GET)
	public APIResult<DictionaryVo> getByTypeId(@NotBlank(message = "{com.lc.ibps.common.provider.DictionaryProvider.dictionaryId}")
                                               @RequestParam(name = "dictionaryId", required = true) String dictionaryId,
                                               @NotBlank(message = "{com.lc.ibps.common.typeId}") @RequestParam(name = "typeId", required = true) String typeId);

	/**
	 * 通过类型key和key查询
	 *
	 * @param typeKey
	 * @param key
	 * @return
	 */
	@RequestMapping(value = "/getByTypeKey", method = RequestMethod.GET)
	public APIResult<DictionaryPo> getByTypeKey(@NotBlank(message = "{com.lc.ibps.common.typeKey}")
                                                @RequestParam(name = "typeKey", required = true) String typeKey,
                                                @NotBlank(message = "{com.lc.ibps.common.key}") @RequestParam(name = "key", required = true) String key);

	/**
	 * 删除分类以及该分类下的字典记录
	 *
	 * @param dictionaryId
	 */
	@RequestMapping(value = "/remove", method = RequestMethod.POST)
	public APIResult<Void> remove(@NotBlank(message = "{com.lc.ibps.common.provider.DictionaryProvider.dictionaryId}")
                                  @RequestParam(name = "dictionaryId", required = true) String dictionaryId);

	/**
	 * 导出字典XML
	 *
	 * @param dictionaryId
	 * @param isRoot
	 */
	@RequestMapping(value = "/exportXml", method = RequestMethod.GET)
	public void exportXml(@NotBlank(message = "{com.lc.ibps.common.provider.DictionaryProvider.dictionaryId}")
                          @RequestParam(name = "dictionaryId", required = true) String dictionaryId,
                          @RequestParam(required = false, defaultValue = "false", name = "isRoot") boolean isRoot);

	/**
	 * 导入字典XML
	 *
	 * @param file 文件
	 * @param dictionaryId 字典类型ID
	 * @param cover
	 * @return
	 */
	@RequestMapping(value = "/importXml", method = RequestMethod.POST)
	public APIResult<Void> importXml(@NotNull(message = "{com.lc.ibps.common.file}")
                                     @RequestParam(name = "file", required = true) MultipartFile file,
                                     @NotBlank(message = "{com.lc.ibps.common.provider.DictionaryProvider.dictionaryId}")
                                     @RequestParam(name = "dictionaryId", required = true) String dictionaryId,
                                     @RequestParam(required = false, defaultValue = "false", name = "cover") boolean cover);

}
