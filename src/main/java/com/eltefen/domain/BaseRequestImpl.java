/*
 * Base for background requests: execute stores the callback and submits this Runnable to the
 * executor, a subclass's run does the work, and returnResults or returnError deliver the outcome
 * to the callback on the main thread.
 */
package com.eltefen.domain;

import com.eltefen.executor.MainThread;

import java.util.concurrent.Executor;

public abstract class BaseRequestImpl<T> implements Runnable, BaseRequest<T> {

    protected final Executor executor;
    protected final MainThread mainThread;
    /**
     * Set by each execute call, so a second call made before results are posted sends both
     * outcomes to the newer callback.
     */
    protected Callback<T> callback;

    public BaseRequestImpl(Executor executor, MainThread mainThread) {
        this.executor = executor;
        this.mainThread = mainThread;
    }

    @Override
    public void execute(Callback<T> callback) {
        this.callback = callback;
        executor.execute(this);
    }

    protected void returnResults(final T result) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }

    protected void returnError(final Throwable throwable) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(throwable);
            }
        });
    }
}
