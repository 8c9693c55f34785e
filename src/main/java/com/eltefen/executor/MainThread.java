/*
 * Hands a Runnable off for later execution. MainThreadImpl runs it on Android's main looper.
 */
package com.eltefen.executor;

public interface MainThread {
    void post(Runnable runnable);
}
