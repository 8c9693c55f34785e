package com.eltefen.presentation.serp.slang;

import com.eltefen.domain.serp.request.SlangRequest;
import com.eltefen.domain.serp.result.SlangResult;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

/**
 * Binds the base presenter to SlangView, SlangResult content and SlangRequest.
 */
public class SlangPresenterImpl extends BaseSerpPresenterImpl<SlangView, SlangResult, SlangRequest> implements SlangPresenter {

    public SlangPresenterImpl(SlangRequest request) {
        super(request);
    }
}
