/*
 * Runs a Runnable on the implementer's serial executor. It requires the implementer to be a
 * RetrofitBuilder whose executor is a SerialExecutor; otherwise a ClassCastException is thrown.
 */
package app.executor;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import app.consent2.RetrofitBuilder;

public interface ExecutorAware {
    default void execute2(Runnable adapter) {
        ((SerialExecutor) ((RetrofitBuilder) this).executor).execute(adapter);
    }
}
