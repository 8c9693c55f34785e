/*
 * Asynchronous request that takes an S and reports a T to a Callback.
 */
package com.eltefen.domain;

public interface BaseRequest1<S, T> {
    void execute(S param, Callback<T> callback);

}
