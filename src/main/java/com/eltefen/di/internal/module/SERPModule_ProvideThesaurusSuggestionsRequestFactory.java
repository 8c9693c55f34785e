/*
 * Builds a SuggestionsRequest through the SERPModule's provideThesaurusSuggestionsRequest method
 * from an Executor, a MainThread and a Parse, each read from its provider, and rejects a null
 * result. It yields the same type as the suggestions factory but passes no OfflineDBService.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideThesaurusSuggestionsRequestFactory implements Factory<SuggestionsRequest> {
  private final SERPModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Stored unchecked; a null provider fails only once get() calls it.
   */
  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideThesaurusSuggestionsRequestFactory(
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
  public SuggestionsRequest get() {
    // Each call reads the executor, main-thread and parse providers in that order and calls the
    // module again; no instance is kept between calls.
    return provideThesaurusSuggestionsRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideThesaurusSuggestionsRequestFactory create(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new SERPModule_ProvideThesaurusSuggestionsRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static SuggestionsRequest provideThesaurusSuggestionsRequest(SERPModule instance,
      Executor executor, MainThread mainThread, Parse parse) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideThesaurusSuggestionsRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
