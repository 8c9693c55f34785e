/*
 * Builds a SuggestionsRequest from an Executor, a MainThread, a Parse and an OfflineDBService,
 * each read from its provider, through the SERPModule's provideSuggestionsRequest method, and
 * rejects a null result. Unlike the thesaurus suggestions factory it also passes the offline
 * database service.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideSuggestionsRequestFactory implements Factory<SuggestionsRequest> {
  private final SERPModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  /**
   * The one dependency this factory adds over the three that the other request factories take; it
   * is read last in get().
   */
  private final Provider<OfflineDBService> offlineDBServiceProvider;

  public SERPModule_ProvideSuggestionsRequestFactory(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider,
      Provider<OfflineDBService> offlineDBServiceProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
    this.offlineDBServiceProvider = offlineDBServiceProvider;
  }

  @Override
  public SuggestionsRequest get() {
    // Four providers are read left to right on every call and no instance is held here; if the
    // executor provider throws, none of the other three is read and the module is not called.
    return provideSuggestionsRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get(), offlineDBServiceProvider.get());
  }

  public static SERPModule_ProvideSuggestionsRequestFactory create(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider,
      Provider<OfflineDBService> offlineDBServiceProvider) {
    return new SERPModule_ProvideSuggestionsRequestFactory(module, executorProvider, mainThreadProvider, parseProvider, offlineDBServiceProvider);
  }

  public static SuggestionsRequest provideSuggestionsRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse, OfflineDBService offlineDBService) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSuggestionsRequest(executor, mainThread, parse, offlineDBService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
