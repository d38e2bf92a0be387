/*
 * Lists five rights types, ALL, EMPLOYEE, ORG, POSITION and ROLE, with no behavior attached.
 */
package com.lc.ibps.api.common.rights.constants;

public enum RightsType {
	ALL, EMPLOYEE, ORG, POSITION, ROLE
}
