/*
 * Builds the Executor binding. It takes a ThreadExecutor from its provider and hands it to
 * ExecutorModule.provideExecutor, which returns it unchanged. Dagger's precondition turns a null
 * result into a NullPointerException.
 */
package com.eltefen.di.internal.module;

import com.eltefen.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorModule_ProvideExecutorFactory implements Factory<Executor> {
  private final ExecutorModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public ExecutorModule_ProvideExecutorFactory(
      ExecutorModule module, Provider<ThreadExecutor> threadExecutorProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public Executor get() {
    // The provider is queried on every call and this factory keeps no instance, so whether calls
    // share one ThreadExecutor depends on how that provider is scoped.
    return provideExecutor(module, threadExecutorProvider.get());
  }

  public static ExecutorModule_ProvideExecutorFactory create(
      ExecutorModule module, Provider<ThreadExecutor> threadExecutorProvider) {
    return new ExecutorModule_ProvideExecutorFactory(module, threadExecutorProvider);
  }

  /**
   * Static form that takes the ThreadExecutor directly, for callers that already hold one instead
   * of a provider.
   */
  public static Executor provideExecutor(ExecutorModule instance, ThreadExecutor threadExecutor) {
    return Preconditions.checkNotNull(
        instance.provideExecutor(threadExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
