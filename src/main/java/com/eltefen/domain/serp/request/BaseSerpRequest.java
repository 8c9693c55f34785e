/*
 * Narrows the generic request contract to a String input, leaving the result type T open.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.BaseRequest1;
import com.eltefen.domain.Callback;

public interface BaseSerpRequest<T> extends BaseRequest1<String, T> {
    @Override
    void execute(String input, Callback<T> callback);
}
