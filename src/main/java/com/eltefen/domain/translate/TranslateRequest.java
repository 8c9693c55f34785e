/*
 * Declares a request that takes a word plus source and target language strings and reports a
 * TranslationEntity to a callback.
 */
package com.eltefen.domain.translate;

import com.eltefen.domain.BaseRequest;
import com.eltefen.domain.Callback;
import com.eltefen.entities.TranslationEntity;

public interface TranslateRequest extends BaseRequest<TranslationEntity> {

	void execute(String word, String fromLanguage, String toLanguage,
                 Callback<TranslationEntity> callback);

}
