package com.eltefen.di.internal.module;

import com.eltefen.executor.MainThread;
import com.eltefen.executor.MainThreadImpl;
import com.eltefen.executor.ThreadExecutor;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the background executor and the UI thread poster used by the requests.
 */
@Module
public class ExecutorModule {

    @Provides
    @Singleton
    Executor provideExecutor(ThreadExecutor threadExecutor) {
        return threadExecutor;
    }

    @Provides
    @Singleton
    MainThread provideMainThread(MainThreadImpl mainThread) {
        return mainThread;
    }
}
