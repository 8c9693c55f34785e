package com.eltefen.presentation.serp.grammar;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Grammar result page presenter interface.
 */
public interface GrammarPresenter extends BaseSerpPresenter<GrammarView> {
}
