/*
 * Request type for a LearnerResult, keyed by a word String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.serp.result.LearnerResult;

public interface LearnerRequest extends BaseSerpRequest<LearnerResult>{
}
