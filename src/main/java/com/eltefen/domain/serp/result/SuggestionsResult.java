/*
 * Carries a list of strings as a result by passing it to BaseListResult.
 */
package com.eltefen.domain.serp.result;

import java.util.List;

public class SuggestionsResult extends BaseListResult<String> {

	public SuggestionsResult(List<String> results) {
		super(results);
	}

}
