/*
 * Supplies an OriginRequest to the dependency graph. On every call, get() asks each of the three
 * providers for a value, in the order executor, main thread, parser. It passes them to the
 * module's provideOriginRequest and throws if that returns null. Whether repeated calls share
 * instances depends on the providers and the module.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.OriginRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideOriginRequestFactory implements Factory<OriginRequest> {
  private final SERPModule module;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideOriginRequestFactory(SERPModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public OriginRequest get() {
    // A null from provideOriginRequest makes checkNotNull throw with the given message instead of
    // returning it.
    return Preconditions.checkNotNull(
        module.provideOriginRequest(executorProvider.get(), mainThreadProvider.get(), parseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OriginRequest> create(SERPModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Parse> parseProvider) {
    return new SERPModule_ProvideOriginRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }
}
