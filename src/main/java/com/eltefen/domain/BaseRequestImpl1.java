/*
 * Adds one stored parameter and a fixed run: the value from getResult goes to onSuccess, and any
 * Exception that getResult throws goes to onError, both on the main thread.
 */
package com.eltefen.domain;

import com.eltefen.executor.MainThread;

import java.util.concurrent.Executor;

public abstract class BaseRequestImpl1<S, T> extends BaseRequestImpl<T> implements BaseRequest1<S, T> {

    protected S param1;

    public BaseRequestImpl1(Executor executor, MainThread mainThread) {
        super(executor, mainThread);
    }

    @Override
    public void run() {
        try {
            returnResults(getResult());
        }catch (Exception e){
            returnError(e);
        }
    }

    @Override
    public void execute(S param1, Callback<T> callback) {
       // Stored before submission so that run sees it on the worker thread.
       this.param1 = param1;
       super.execute(callback);
    }

    protected abstract T getResult() throws Exception;
}
