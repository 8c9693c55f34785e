/*
 * Dagger Factory for GrammarRequest: it draws an Executor, a MainThread and a Parse from three
 * providers and passes them to SERPModule.provideGrammarRequest. Because nothing is cached here,
 * each get() asks every provider again and produces a new GrammarRequestImpl.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.GrammarRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideGrammarRequestFactory implements Factory<GrammarRequest> {
  /**
   * Module used on each get() to build the request.
   */
  private final SERPModule module;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideGrammarRequestFactory(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public GrammarRequest get() {
    // Executor, main thread and parse providers are asked in that order.
    return provideGrammarRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideGrammarRequestFactory create(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    // Does not validate its arguments; nulls fail inside get().
    return new SERPModule_ProvideGrammarRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static GrammarRequest provideGrammarRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGrammarRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
