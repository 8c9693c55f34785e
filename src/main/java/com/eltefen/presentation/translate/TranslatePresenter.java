/*
 * Starts translations and routes results to a view through one shared TranslateCallback. setView
 * attaches the view to that callback, so it must be called before translate for results to reach
 * the view.
 */
package com.eltefen.presentation.translate;

import com.eltefen.domain.translate.TranslateRequest;

public class TranslatePresenter {

    private final TranslateRequest request;
    private final TranslateCallback callback;

    public TranslatePresenter(TranslateRequest request, TranslateCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void setView(TranslateView view) {
        callback.setView(view);
    }

    public void translate(String query, String from, String to) {
        request.execute(query, from, to, callback);
    }

}
