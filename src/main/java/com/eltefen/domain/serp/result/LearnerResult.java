/*
 * Wraps a list of Learner entities as a result through BaseListResult.
 */
package com.eltefen.domain.serp.result;

import com.eltefen.entities.Learner;

import java.util.List;

public class LearnerResult extends BaseListResult<Learner> {

	public LearnerResult(List<Learner> results) {
		super(results);
	}

}
