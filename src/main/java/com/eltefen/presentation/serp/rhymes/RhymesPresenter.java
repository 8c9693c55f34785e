package com.eltefen.presentation.serp.rhymes;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Rhymes result page presenter interface.
 */
public interface RhymesPresenter extends BaseSerpPresenter<RhymesView> {
}
