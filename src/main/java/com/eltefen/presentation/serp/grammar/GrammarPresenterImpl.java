/*
 * Grammar result page presenter: ties the shared base presenter to GrammarView, NotesResult and
 * the injected GrammarRequest, adding no behaviour of its own.
 */
package com.eltefen.presentation.serp.grammar;

import com.eltefen.domain.serp.request.GrammarRequest;
import com.eltefen.domain.serp.result.NotesResult;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class GrammarPresenterImpl
        extends BaseSerpPresenterImpl<GrammarView, NotesResult, GrammarRequest>
        implements GrammarPresenter {

    public GrammarPresenterImpl(GrammarRequest request) {
        super(request);
    }

}
