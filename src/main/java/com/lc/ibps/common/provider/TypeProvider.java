/*
 * Reads and changes a tree of types grouped by category key. Each type points at its parent by
 * parentId and is ordered among its siblings by sn. Lists come from TypeDao already sorted by sn.
 * remove and exportXml both use withDescendants to collect a type with its whole subtree. XML
 * export and import go through XmlHelper, and import hangs records whose parent is outside the
 * file under a chosen type.
 */
package com.lc.ibps.common.provider;

import com.lc.ibps.base.framework.persistence.entity.TreeType;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.api.ITypeService;
import com.lc.ibps.common.cat.persistence.dao.TypeDao;
import com.lc.ibps.common.cat.persistence.entity.TypePo;
import com.lc.ibps.common.cat.persistence.model.TypeVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class TypeProvider implements ITypeService {
	@Autowired
	private TypeDao typeDao;
	@Autowired
	private XmlHelper xmlHelper;

	@Override
	public APIResult<TypePo> get(String typeId) {
		return new APIResult<>(typeDao.findById(typeId).orElse(null));
	}

	@Override
	public APIResult<List<TypePo>> findTreeData(String categoryKey) {
		return findByCategoryKey(categoryKey);
	}

	@Override
	public APIResult<TypePo> getByCategoryKeyAndTypeKey(String typeKey) {
		// Only typeKey is searched, and the first match is returned.
		return new APIResult<>(typeDao.findFirstByTypeKey(typeKey).orElse(null));
	}

	@Override
	public APIResult<List<TypePo>> findByCategoryKey(String categoryKey) {
		return new APIResult<>(typeDao.findByCategoryKeyOrderBySn(categoryKey));
	}

	@Override
	public APIResult<TypeVo> getType(String typeId, int isRoot, int isPriNode, String parentId) {
		TypePo type = typeDao.findById(typeId).orElse(null);
		TypeVo typeVo = new TypeVo();
		// With a parentId, the result is a blank form for a new child. Its parent is typeId itself
		// when isPriNode is 1, else the given parentId. Its category comes from typeId's type when
		// that exists.
		if (StringUtils.hasText(parentId)) {
			typeVo.setParentId(isPriNode == 1 ? typeId : parentId);
			typeVo.setCategoryKey(type == null ? null : type.getCategoryKey());
			return new APIResult<>(typeVo);
		}
		// An unknown typeId that is not the root gives a result with no data.
		if (type == null && isRoot != 1) {
			return new APIResult<>();
		}
		// A root missing from the store still gets a node holding its id, so its children can be
		// listed under it.
		if (type == null) {
			typeVo.setId(typeId);
		} else {
			BeanUtils.copyProperties(type, typeVo);
		}
		// Only direct children are attached, in sn order.
		typeVo.setChildren(typeDao.findByParentIdOrderBySn(typeId));
		return new APIResult<>(typeVo);
	}

	@Override
	public APIResult<Void> remove(String typeId) {
		// Deletes the type and all its descendants. An unknown id deletes nothing, since
		// findAllById skips it.
		typeDao.deleteAll(withDescendants(typeId));
		return new APIResult<>();
	}

	@Override
	public APIResult<List<TreeType>> findTreeByCategoryKey(String categoryKey) {
		List<TreeType> tree = new ArrayList<>();
		for (TypePo type : typeDao.findByCategoryKeyOrderBySn(categoryKey)) {
			TreeType node = new TreeType();
			BeanUtils.copyProperties(type, node);
			tree.add(node);
		}
		return new APIResult<>(tree);
	}

	@Override
	public APIResult<JSONArray> transferToJsonArrayByCategoryKey(String categoryKey) {
		return new APIResult<>(JSONArray.fromObject(typeDao.findByCategoryKeyOrderBySn(categoryKey)));
	}

	@Override
	public APIResult<List<TypePo>> findByParentId(String typeId) {
		return new APIResult<>(typeDao.findByParentIdOrderBySn(typeId));
	}

	@Override
	public APIResult<List<TypePo>> sort(String[] typeIds) {
		List<TypePo> types = new ArrayList<>();
		for (String typeId : typeIds) {
			// sn follows array order from 1, so [b, a] gives b sn 1 and a sn 2. An unknown id
			// throws NoSuchElementException after earlier types have already been passed to save.
			TypePo type = typeDao.findById(typeId).orElseThrow();
			type.setSn(types.size() + 1);
			types.add(typeDao.save(type));
		}
		return new APIResult<>(types);
	}

	@Override
	public void exportXml(String typeId) {
		xmlHelper.export("type", withDescendants(typeId));
	}

	@Override
	public APIResult<Void> importXml(MultipartFile file, String typeId, boolean cover) {
		List<TypePo> types = xmlHelper.read(file, TypePo.class);
		Set<String> ids = types.stream().map(TypePo::getId).collect(Collectors.toSet());
		for (TypePo type : types) {
			// A record whose parent is not in the file tops an imported subtree and is hung under
			// typeId. Parent links inside the file are kept. For example, A with an outside parent
			// and its child B: A moves under typeId and B stays under A.
			if (!ids.contains(type.getParentId())) {
				type.setParentId(typeId);
			}
			// Without cover, records whose id already exists are skipped; with cover, they are
			// overwritten.
			if (cover || !typeDao.existsById(type.getId())) {
				typeDao.save(type);
			}
		}
		return new APIResult<>();
	}

	private List<TypePo> withDescendants(String typeId) {
		// A breadth-first walk: the list grows while it is read, and the loop re-reads its size
		// each pass. Root R with children C1 and C2, and D under C1, gives [R, C1, C2, D].
		List<TypePo> types = new ArrayList<>(typeDao.findAllById(List.of(typeId)));
		for (int i = 0; i < types.size(); i++) {
			types.addAll(typeDao.findByParentIdOrderBySn(types.get(i).getId()));
		}
		return types;
	}
}
