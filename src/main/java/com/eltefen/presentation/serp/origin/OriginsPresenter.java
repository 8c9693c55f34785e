/*
 * Presenter contract that binds the base SERP presenter to OriginsView and adds no methods.
 */
package com.eltefen.presentation.serp.origin;

import com.eltefen.presentation.serp.BaseSerpPresenter;

public interface OriginsPresenter extends BaseSerpPresenter<OriginsView> {
}
