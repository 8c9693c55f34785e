/*
 * Encyclopedia result page presenter: ties the shared base presenter to EncyclopediaView,
 * EncyclopediaResult and the injected EncyclopediaRequest, adding no behaviour of its own.
 */
package com.eltefen.presentation.serp.encyclopedia;

import com.eltefen.domain.serp.request.EncyclopediaRequest;
import com.eltefen.domain.serp.result.EncyclopediaResult;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class EncyclopediaPresenterImpl
        extends BaseSerpPresenterImpl<EncyclopediaView, EncyclopediaResult, EncyclopediaRequest>
        implements EncyclopediaPresenter {

    public EncyclopediaPresenterImpl(EncyclopediaRequest request) {
        super(request);
    }

}
