/*
 * Dagger factory that builds a new MainThreadImpl on every get or newInstance call, through a
 * single shared factory instance. It sits in the same package so it can reach the package-private
 * constructor.
 */
package com.eltefen.executor;

import dagger.internal.Factory;

public final class MainThreadImpl_Factory implements Factory<MainThreadImpl> {
    private static final MainThreadImpl_Factory INSTANCE = new MainThreadImpl_Factory();

    @Override
    public MainThreadImpl get() {
        return new MainThreadImpl();
    }

    public static MainThreadImpl_Factory create() {
        return INSTANCE;
    }

    public static MainThreadImpl newInstance() {
        return new MainThreadImpl();
    }
}
