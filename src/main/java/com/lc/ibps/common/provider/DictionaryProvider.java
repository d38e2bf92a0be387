/*
 * Serves reads, deletes, exports and imports of dictionary entries, which form trees through
 * parentId within a type named by typeId. Most reads resolve a type by typeKey through TypeDao,
 * query DictionaryDao, and convert the entries to DictionaryVo to add the owning type's typeKey.
 * treeData is the shared walker: with isRoot it returns every entry of a type, otherwise one entry
 * plus all its descendants. getTreeData, remove and exportXml all start from treeData. Methods
 * returning APIResult leave state at its default 200, even when data is null.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.IDictionaryService;
import com.lc.ibps.common.cat.persistence.dao.DictionaryDao;
import com.lc.ibps.common.cat.persistence.dao.TypeDao;
import com.lc.ibps.common.cat.persistence.entity.DictionaryPo;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.DictionaryVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class DictionaryProvider implements IDictionaryService {
	@Autowired
	private DictionaryDao dictionaryDao;
	@Autowired
	private TypeDao typeDao;
	@Autowired
	private XmlHelper xmlHelper;
	@Autowired
	private PageQuery pageQuery;

	@Override
	public APIResult<APIPageList<DictionaryVo>> queryStruType(APIRequest request) {
		// Paging and filtering by the request are left to PageQuery. Only the page content is
		// converted to VOs, while the total comes from getTotalElements and so spans all pages.
		Page<DictionaryPo> page = pageQuery.page(dictionaryDao, DictionaryPo.class, request);
		return new APIResult<>(new APIPageList<>(toVos(page.getContent()), page.getTotalElements()));
	}

	@Override
	public APIResult<List<DictionaryPo>> findByTypeKey(String typeKey) {
		// An unknown typeKey yields an empty list rather than null data.
		return new APIResult<>(typeDao.findFirstByTypeKey(typeKey)
				.map(type -> dictionaryDao.findByTypeIdOrderBySn(type.getId())).orElse(List.of()));
	}

	@Override
	public APIResult<List<DictionaryVo>> getTreeData(String dictionaryId, String split, String displayMode, boolean isRoot) {
		// With isRoot, dictionaryId is taken as a type id, as treeData shows.
		List<DictionaryVo> dictionaries = toVos(treeData(dictionaryId, isRoot));
		// In path mode each name becomes the chain of its ancestors' names joined by split. Any
		// other displayMode leaves names as stored.
		if ("path".equals(displayMode)) {
			// Loads every dictionary entry, not just this tree, so the walk can climb through
			// ancestors lying outside the returned subtree.
			Map<String, DictionaryPo> byId = dictionaryDao.findAll().stream()
					.collect(Collectors.toMap(DictionaryPo::getId, Function.identity()));
			for (DictionaryVo dictionary : dictionaries) {
				String path = dictionary.getName();
				// The walk stops at a parentId that is null or matches no entry. Example: Beijing
				// under China under Asia, with split "/", gives "Asia/China/Beijing".
				for (DictionaryPo parent = byId.get(dictionary.getParentId()); parent != null; parent = byId.get(parent.getParentId())) {
					path = parent.getName() + split + path;
				}
				// Only the VO copy is renamed; the stored entity keeps its own name.
				dictionary.setName(path);
			}
		}
		return new APIResult<>(dictionaries);
	}

	@Override
	public APIResult<JSONArray> getByTypeKeyForComBo(String dictionaryId) {
		JSONArray combo = new JSONArray();
		// dictionaryId is passed as a type id here, so the combo lists that type's entries in sn
		// order as key/name pairs.
		for (DictionaryPo dictionary : dictionaryDao.findByTypeIdOrderBySn(dictionaryId)) {
			combo.add(new JSONObject().element("key", dictionary.getKey()).element("name", dictionary.getName()));
		}
		return new APIResult<>(combo);
	}

	@Override
	public APIResult<DictionaryPo> get(String dictionaryId) {
		// Data is null when no entry has this id.
		return new APIResult<>(dictionaryDao.findById(dictionaryId).orElse(null));
	}

	@Override
	public APIResult<DictionaryVo> getByTypeId(String dictionaryId, String typeId) {
		// Matches only when the entry belongs to typeId; otherwise data is null.
		return new APIResult<>(dictionaryDao.findByIdAndTypeId(dictionaryId, typeId).map(this::toVo).orElse(null));
	}

	@Override
	public APIResult<DictionaryPo> getByTypeKey(String typeKey, String key) {
		// The type is resolved first. When several entries share the key within the type, the
		// first found is returned. A missing type or key gives null data.
		return new APIResult<>(typeDao.findFirstByTypeKey(typeKey)
				.flatMap(type -> dictionaryDao.findFirstByTypeIdAndKey(type.getId(), key)).orElse(null));
	}

	@Override
	public APIResult<Void> remove(String dictionaryId) {
		// treeData is called without isRoot, so this deletes the entry and every descendant; an
		// unknown id deletes nothing.
		dictionaryDao.deleteAll(treeData(dictionaryId, false));
		return new APIResult<>();
	}

	@Override
	public void exportXml(String dictionaryId, boolean isRoot) {
		xmlHelper.export("dictionary", treeData(dictionaryId, isRoot));
	}

	@Override
	public APIResult<Void> importXml(MultipartFile file, String dictionaryId, boolean cover) {
		List<DictionaryPo> dictionaries = xmlHelper.read(file, DictionaryPo.class);
		// Ids present in the file decide re-parenting: an entry whose parent is outside the file
		// is placed directly under dictionaryId. Example: A with parent X and B with parent A
		// become A under dictionaryId and B still under A.
		Set<String> ids = dictionaries.stream().map(DictionaryPo::getId).collect(Collectors.toSet());
		for (DictionaryPo dictionary : dictionaries) {
			// Every imported entry is assigned to the type dictionaryId, whatever type it had in
			// the file.
			dictionary.setTypeId(dictionaryId);
			if (!ids.contains(dictionary.getParentId())) {
				dictionary.setParentId(dictionaryId);
			}
			// With cover false, an entry whose id already exists is skipped and the stored data
			// wins; with cover true it is overwritten.
			if (cover || !dictionaryDao.existsById(dictionary.getId())) {
				dictionaryDao.save(dictionary);
			}
		}
		return new APIResult<>();
	}

	/**
	 * All dictionaries of type dictionaryId when isRoot, else dictionary dictionaryId and its descendants.
	 */
	private List<DictionaryPo> treeData(String dictionaryId, boolean isRoot) {
		// In this branch dictionaryId is treated as a type id, and all of that type's entries come
		// back in sn order, regardless of depth.
		if (isRoot) {
			return dictionaryDao.findByTypeIdOrderBySn(dictionaryId);
		}
		// An unknown id gives an empty list and so an empty result. The copy into an ArrayList is
		// needed because the loop below appends to it.
		List<DictionaryPo> dictionaries = new ArrayList<>(dictionaryDao.findAllById(List.of(dictionaryId)));
		// Breadth-first walk: size() is re-read on every pass, so children appended now are
		// expanded later. Example: root R with children A and B, and C under A, yields R, A, B, C.
		for (int i = 0; i < dictionaries.size(); i++) {
			dictionaries.addAll(dictionaryDao.findByParentIdOrderBySn(dictionaries.get(i).getId()));
		}
		return dictionaries;
	}

	private List<DictionaryVo> toVos(List<DictionaryPo> dictionaries) {
		return dictionaries.stream().map(this::toVo).collect(Collectors.toList());
	}

	private DictionaryVo toVo(DictionaryPo dictionary) {
		DictionaryVo dictionaryVo = new DictionaryVo();
		BeanUtils.copyProperties(dictionary, dictionaryVo);
		// typeKey is looked up once per entry. A null typeId, or a typeId with no matching TypePo,
		// leaves it null.
		dictionaryVo.setTypeKey(Optional.ofNullable(dictionary.getTypeId()).flatMap(typeDao::findById).map(TypePo::getTypeKey).orElse(null));
		return dictionaryVo;
	}
}
