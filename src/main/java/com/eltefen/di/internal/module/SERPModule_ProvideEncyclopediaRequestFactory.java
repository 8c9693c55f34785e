/*
 * Dagger Factory for EncyclopediaRequest: it collects an Executor, a MainThread and a Parse from
 * three providers and passes them to SERPModule.provideEncyclopediaRequest. No instance is kept,
 * so each get() triggers all three providers and a new EncyclopediaRequestImpl.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.EncyclopediaRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideEncyclopediaRequestFactory implements Factory<EncyclopediaRequest> {
  /**
   * Holds the module so the module's provideEncyclopediaRequest can be called on each get().
   */
  private final SERPModule module;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideEncyclopediaRequestFactory(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public EncyclopediaRequest get() {
    // Providers run in argument order: executor, then main thread, then parse.
    return provideEncyclopediaRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideEncyclopediaRequestFactory create(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    // Checks none of its arguments; a null one fails only when get() runs.
    return new SERPModule_ProvideEncyclopediaRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static EncyclopediaRequest provideEncyclopediaRequest(SERPModule instance,
      Executor executor, MainThread mainThread, Parse parse) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEncyclopediaRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
