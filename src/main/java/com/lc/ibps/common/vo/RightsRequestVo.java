/*
 * Holds a rights request (a policy type, a rights id and lists of strings keyed by rights type),
 * with validation rules on the type and map and plain accessors.
 */
package com.lc.ibps.common.vo;

import com.lc.ibps.api.common.rights.constants.RightsType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotEmpty;

import org.hibernate.validator.constraints.NotBlank;

/**
*  对象功能:  - 授权请求VO
*/
@ApiModel("权限请求对象")
public class RightsRequestVo {

	/**
	 * Validation fails on null or blank; the message is a resource-bundle key.
	 */
	@ApiModelProperty("策略类型")
	@NotBlank(message="{com.lc.ibps.form.vo.RightsRequestVo.type}")
	private String type;
	
	/**
	 * Has no constraint, so it may be null.
	 */
	@ApiModelProperty("权限Id")
	private String rightsId;
	
	/**
	 * Validation rejects a null or empty map, but not empty lists inside it.
	 */
	@ApiModelProperty("权限集合")
	@NotEmpty(message="{com.lc.ibps.form.vo.RightsRequestVo.permissionsMap}")
	private Map<RightsType,List<String>> permissionsMap;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public String getRightsId() {
		return rightsId;
	}

	public void setRightsId(String rightsId) {
		this.rightsId = rightsId;
	}

	public Map<RightsType, List<String>> getPermissionsMap() {
		return permissionsMap;
	}

	/**
	 * Keeps the caller's map reference, not a copy.
	 */
	public void setPermissionsMap(Map<RightsType, List<String>> permissionsMap) {
		this.permissionsMap = permissionsMap;
	}
	
	
}
