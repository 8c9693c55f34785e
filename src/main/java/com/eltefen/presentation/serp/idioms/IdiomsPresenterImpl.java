/*
 * Idioms result page presenter: ties the shared base presenter to IdiomsView, IdiomsResult and the
 * injected IdiomsRequest, adding no behaviour of its own.
 */
package com.eltefen.presentation.serp.idioms;

import com.eltefen.domain.serp.request.IdiomsRequest;
import com.eltefen.domain.serp.result.IdiomsResult;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class IdiomsPresenterImpl
        extends BaseSerpPresenterImpl<IdiomsView, IdiomsResult, IdiomsRequest>
        implements IdiomsPresenter {

    public IdiomsPresenterImpl(IdiomsRequest request) {
        super(request);
    }


}
