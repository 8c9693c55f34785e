package app.executor;

import concurrency.Executor;

import app.consent2.RetrofitBuilder;

public interface ExecutorAware {
    /**
     * Works only when this is a RetrofitBuilder; any other implementor gets a ClassCastException.
     */
    default void execute2(Runnable adapter) {
        ((Executor) ((RetrofitBuilder) this).executor).execute(adapter);
    }
}
