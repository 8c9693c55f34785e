/*
 * Rhymes result page presenter: ties the shared base presenter to RhymesView, RhymesResult and the
 * injected RhymesRequest, adding no behaviour of its own.
 */
package com.eltefen.presentation.serp.rhymes;

import com.eltefen.domain.serp.request.RhymesRequest;
import com.eltefen.domain.serp.result.RhymesResult;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class RhymesPresenterImpl
        extends BaseSerpPresenterImpl<RhymesView, RhymesResult, RhymesRequest>
        implements RhymesPresenter {

    public RhymesPresenterImpl(RhymesRequest request) {
        super(request);
    }

}
