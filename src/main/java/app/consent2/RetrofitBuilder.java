package app.consent2;

import app.executor.ExecutorAware;

/**
 * As a task executor (ExecutorAware), it runs work on the serial executor it holds.
 */
public final class RetrofitBuilder implements ExecutorAware {
    public final int kind;
    public Object executor;

    public RetrofitBuilder(int kind) {
        this.kind = kind;
    }
}
