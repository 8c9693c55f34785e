/*
 * Delivers translation results to the attached view, calling showSuccess or showError only while
 * the view reference still returns a view; otherwise the result is dropped.
 */
package com.eltefen.presentation.translate;

import com.eltefen.entities.TranslationEntity;
import com.eltefen.presentation.PresenterCallback;

public class TranslateCallback extends PresenterCallback<TranslateView, TranslationEntity> {

    @Override
    public void onSuccess(TranslationEntity response) {
        if (view.get() != null) {
            view.get().showSuccess(response);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (view.get() != null) {
            view.get().showError();
        }
    }

}
