/*
 * Asynchronous CSS source that hands back either the text or an error through a callback.
 */
package com.eltefen.css;

public interface CSSConfigProvider {
    void read(CSSConfigCallback callback);
    interface CSSConfigCallback {
        void onFinish(String contents);
        void onError(Throwable e);
    }
}
