/*
 * Posts runnables to a Handler bound to the main looper. They run on the UI thread in posting
 * order, after the current message finishes, even when posted from the main thread.
 */
package com.eltefen.executor;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

public class MainThreadImpl implements MainThread {
    private Handler handler;

    @Inject
    MainThreadImpl() {

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
