package com.eltefen.presentation.serp.learners;

import com.eltefen.domain.serp.result.LearnerResult;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * Learners result page view interface.
 */
public interface LearnersView extends BaseSerpView<LearnerResult> {
}
