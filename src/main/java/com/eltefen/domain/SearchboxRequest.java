/*
 * Asynchronous search-box lookup for a typed word; the threshold constant separates short inputs
 * from those that get suggestions.
 */
package com.eltefen.domain;

import com.eltefen.presentation.search.SearchboxResult;

public interface SearchboxRequest {
    void execute(String word, Callback callback);

    int WORD_LENGTH_THRESHOLD_FOR_SUGGESTIONS = 3;

    interface Callback {
        void onSuccess(SearchboxResult resultList);

        void onError(Throwable throwable);
    }
}
