/*
 * Dagger Factory for ExampleRequest: it pulls an Executor, a MainThread and a Parse from their
 * providers and forwards them to SERPModule.provideExampleRequest. No object is retained, so every
 * get() asks all three providers and yields a new ExampleRequestImpl.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.ExampleRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideExampleRequestFactory implements Factory<ExampleRequest> {
  /**
   * Module whose provideExampleRequest performs the construction on each get().
   */
  private final SERPModule module;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideExampleRequestFactory(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public ExampleRequest get() {
    // The three providers are called left to right before the module method runs.
    return provideExampleRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideExampleRequestFactory create(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    // Same as calling the constructor; arguments are not checked.
    return new SERPModule_ProvideExampleRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static ExampleRequest provideExampleRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExampleRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
