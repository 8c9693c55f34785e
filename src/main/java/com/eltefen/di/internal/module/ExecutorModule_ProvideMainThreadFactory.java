/*
 * Exposes a MainThreadImpl under the MainThread interface: get draws the concrete object from its
 * provider and passes it through ExecutorModule.provideMainThread, and the result is null-checked
 * before it is returned.
 */
package com.eltefen.di.internal.module;

import com.eltefen.executor.MainThread;
import com.eltefen.executor.MainThreadImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorModule_ProvideMainThreadFactory implements Factory<MainThread> {
  private final ExecutorModule module;

  private final Provider<MainThreadImpl> mainThreadProvider;

  public ExecutorModule_ProvideMainThreadFactory(
      ExecutorModule module, Provider<MainThreadImpl> mainThreadProvider) {
    this.module = module;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public MainThread get() {
    // The provider is asked on each call, so whether the same MainThreadImpl comes back depends on
    // that provider.
    return provideMainThread(module, mainThreadProvider.get());
  }

  public static ExecutorModule_ProvideMainThreadFactory create(
      ExecutorModule module, Provider<MainThreadImpl> mainThreadProvider) {
    return new ExecutorModule_ProvideMainThreadFactory(module, mainThreadProvider);
  }

  public static MainThread provideMainThread(ExecutorModule instance, MainThreadImpl mainThread) {
    return Preconditions.checkNotNull(
        instance.provideMainThread(mainThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
