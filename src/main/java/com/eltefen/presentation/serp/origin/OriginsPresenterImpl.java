/*
 * Concrete origins presenter that takes all behaviour from BaseSerpPresenterImpl, typed with
 * OriginsView, String and OriginRequest.
 */
package com.eltefen.presentation.serp.origin;

import com.eltefen.domain.serp.request.OriginRequest;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class OriginsPresenterImpl extends BaseSerpPresenterImpl<OriginsView, String, OriginRequest> implements OriginsPresenter {

    /**
     * Hands the OriginRequest straight to the base class, which owns it from here on.
     */
    public OriginsPresenterImpl(OriginRequest request) {
        super(request);
    }
}
