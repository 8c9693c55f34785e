/*
 * Asynchronous request with no input that reports a T to a Callback.
 */
package com.eltefen.domain;

public interface BaseRequest<T> {
    void execute(Callback<T> callback);
}
