package com.lc.ibps.common.provider;

import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The plain save of the providers: stores a record through the DAO of its type.
 */
public abstract class SaveProvider<P> {
	/**
	 * The DAO is picked by the type argument P, so each subclass needs one JpaRepository bean for
	 * its record type.
	 */
	@Autowired
	private JpaRepository<P, String> dao;

	protected APIResult<Void> store(P po) {
		dao.save(po);
		return new APIResult<>();
	}
}
