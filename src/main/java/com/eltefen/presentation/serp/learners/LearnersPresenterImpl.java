/*
 * Learners result page presenter: ties the shared base presenter to LearnersView, LearnerResult
 * and the injected LearnerRequest, adding no behaviour of its own.
 */
package com.eltefen.presentation.serp.learners;

import com.eltefen.domain.serp.request.LearnerRequest;
import com.eltefen.domain.serp.result.LearnerResult;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class LearnersPresenterImpl
        extends BaseSerpPresenterImpl<LearnersView, LearnerResult, LearnerRequest>
        implements LearnersPresenter {

    public LearnersPresenterImpl(LearnerRequest request) {
        super(request);
    }

}
