/*
 * Wraps a list of Serp_idioms entities as a result through BaseListResult.
 */
package com.eltefen.domain.serp.result;

import com.eltefen.entities.Serp_idioms;

import java.util.List;

public class IdiomsResult extends BaseListResult<Serp_idioms> {

	public IdiomsResult(List<Serp_idioms> results) {
		super(results);
	}

}
