/*
 * Builds a RhymesRequest by passing an Executor, a MainThread and a Parse from their providers to
 * the SERPModule's provideRhymesRequest method, rejecting a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.RhymesRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideRhymesRequestFactory implements Factory<RhymesRequest> {
  private final SERPModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideRhymesRequestFactory(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public RhymesRequest get() {
    // Arguments are evaluated left to right, so the executor provider runs first and the parse
    // provider last; if one throws, the module is never called. No result is cached.
    return provideRhymesRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideRhymesRequestFactory create(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    // create just calls the constructor, adding no validation.
    return new SERPModule_ProvideRhymesRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static RhymesRequest provideRhymesRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse) {
    // Throws NullPointerException with this message when the module returns null; a non-null value
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideRhymesRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
