/*
 * Dagger factory for ThreadExecutor: there is one shared factory instance, but get() and
 * newInstance() each build a new executor with its own thread pool on every call.
 */
package com.eltefen.executor;

import dagger.internal.Factory;

public final class ThreadExecutor_Factory implements Factory<ThreadExecutor> {
    private static final ThreadExecutor_Factory INSTANCE = new ThreadExecutor_Factory();

    @Override
    public ThreadExecutor get() {
        return new ThreadExecutor();
    }

    public static ThreadExecutor_Factory create() {
        return INSTANCE;
    }

    public static ThreadExecutor newInstance() {
        return new ThreadExecutor();
    }
}
