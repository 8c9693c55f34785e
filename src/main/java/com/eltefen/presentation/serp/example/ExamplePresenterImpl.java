/*
 * Example result page presenter: ties the shared base presenter to ExampleView, ExampleResult and
 * the injected ExampleRequest, adding no behaviour of its own.
 */
package com.eltefen.presentation.serp.example;

import com.eltefen.domain.serp.request.ExampleRequest;
import com.eltefen.domain.serp.result.ExampleResult;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class ExamplePresenterImpl
        extends BaseSerpPresenterImpl<ExampleView, ExampleResult, ExampleRequest>
        implements ExamplePresenter {

    public ExamplePresenterImpl(ExampleRequest request) {
        super(request);
    }

}
