/*
 * Receives a translation on success, or a signal that translation failed.
 */
package com.eltefen.presentation.translate;

import com.eltefen.entities.TranslationEntity;

public interface TranslateView {

    void showSuccess(TranslationEntity response);
    void showError();

}
