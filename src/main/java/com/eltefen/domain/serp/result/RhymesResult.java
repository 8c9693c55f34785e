/*
 * Carries a list of strings as a result by passing it to BaseListResult.
 */
package com.eltefen.domain.serp.result;

import java.util.List;

public class RhymesResult extends BaseListResult<String> {

	public RhymesResult(List<String> results) {
		super(results);
	}

}
