package com.eltefen.presentation.serp.slang;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Presenter contract for slang, tying BaseSerpPresenter to SlangView.
 */
public interface SlangPresenter extends BaseSerpPresenter<SlangView> {
}
