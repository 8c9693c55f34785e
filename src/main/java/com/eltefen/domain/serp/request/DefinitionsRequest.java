/*
 * Declares a request for a SerpEntity keyed by a word, with an execute that takes a String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequest;
import com.eltefen.domain.Callback;
import com.eltefen.entities.SerpEntity;

public interface DefinitionsRequest extends BaseRequest<SerpEntity>{
    void execute(String word, Callback<SerpEntity> callback);
}
