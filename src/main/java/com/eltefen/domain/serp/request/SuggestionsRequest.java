/*
 * Declares a request for a SuggestionsResult keyed by a word, with an execute that takes a String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequest;
import com.eltefen.domain.Callback;
import com.eltefen.domain.serp.result.SuggestionsResult;

public interface SuggestionsRequest extends BaseRequest<SuggestionsResult>{
    void execute(String word, Callback<SuggestionsResult> callback);
}
