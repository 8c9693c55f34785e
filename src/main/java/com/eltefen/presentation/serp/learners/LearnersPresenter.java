package com.eltefen.presentation.serp.learners;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Learners result page presenter interface.
 */
public interface LearnersPresenter extends BaseSerpPresenter<LearnersView> {
}
