/*
 * Receives a request's outcome: either the result or the error that prevented one.
 */
package com.eltefen.domain;

public interface Callback<T> {
    void onSuccess(T result);

    void onError(Throwable throwable);
}
