/*
 * Declares a request for a ThesaurusResult keyed by a word, with an execute that takes a String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequest;
import com.eltefen.domain.Callback;
import com.eltefen.domain.serp.result.ThesaurusResult;

public interface ThesaurusRequest extends BaseRequest<ThesaurusResult>{
    void execute(String word, Callback<ThesaurusResult> callback);
}
