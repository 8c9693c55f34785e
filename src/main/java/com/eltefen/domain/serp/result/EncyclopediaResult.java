/*
 * Wraps a list of Encyclopedia entities as a result by handing it to BaseListResult.
 */
package com.eltefen.domain.serp.result;

import com.eltefen.entities.Encyclopedia;

import java.util.List;

public class EncyclopediaResult extends BaseListResult<Encyclopedia> {

	public EncyclopediaResult(List<Encyclopedia> results) {
		super(results);
	}

}
