package com.eltefen.presentation.serp.encyclopedia;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Encyclopedia result page presenter interface.
 */
public interface EncyclopediaPresenter extends BaseSerpPresenter<EncyclopediaView> {
}
