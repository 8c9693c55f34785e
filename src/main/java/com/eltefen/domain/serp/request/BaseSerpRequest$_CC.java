/*
 * Casts an Object input to String and forwards it, with the callback, to execute(String,
 * Callback).
 */
package com.eltefen.domain.serp.request;

import com.eltefen.domain.Callback;

public final /* synthetic */ class BaseSerpRequest$_CC {
    public static void $default$execute(final BaseSerpRequest request, final Object input, final Callback callback) {
        request.execute((String)input, callback);
    }
}
