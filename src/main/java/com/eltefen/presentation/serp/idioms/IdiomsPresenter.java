package com.eltefen.presentation.serp.idioms;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Idioms result page presenter interface.
 */
public interface IdiomsPresenter extends BaseSerpPresenter<IdiomsView> {
}
