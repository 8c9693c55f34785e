/*
 * Wraps a list of ExampleSentence entities as a result by passing it to BaseListResult.
 */
package com.eltefen.domain.serp.result;

import com.eltefen.entities.ExampleSentence;

import java.util.List;

public class ExampleResult extends BaseListResult<ExampleSentence> {

	public ExampleResult(List<ExampleSentence> results) {
		super(results);
	}

}
