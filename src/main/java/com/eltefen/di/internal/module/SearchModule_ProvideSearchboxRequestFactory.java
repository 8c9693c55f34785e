/*
 * Adapts SearchModule.provideSearchboxRequest to Dagger's Factory interface. The constructor
 * stores the module and one provider for each of the four dependencies. Each get() asks every
 * provider for a fresh value and hands all four to the module, which returns a new
 * SearchboxRequestImpl. Nothing is cached here, so repeated get() calls build repeated instances
 * unless the providers or the scope above this class reuse one.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.SearchboxRequest;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchboxRequestFactory
    implements Factory<SearchboxRequest> {
  private final SearchModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<RecentsService> recentsServiceProvider;

  private final Provider<Parse> parseProvider;

  public SearchModule_ProvideSearchboxRequestFactory(
      SearchModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RecentsService> recentsServiceProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.recentsServiceProvider = recentsServiceProvider;
    this.parseProvider = parseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked for executor, main
   * thread, recents service and parser in that order. An exception from any of them stops the call
   * before the module runs.
   */
  @Override
  public SearchboxRequest get() {
    return provideSearchboxRequest(module, executorProvider.get(), mainThreadProvider.get(),
        recentsServiceProvider.get(), parseProvider.get());
  }

  /**
   * Has the same effect as the constructor. No argument is checked for null here, so a missing
   * provider or module only fails with NullPointerException on the first get().
   */
  public static SearchModule_ProvideSearchboxRequestFactory create(
      SearchModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RecentsService> recentsServiceProvider,
      Provider<Parse> parseProvider) {
    return new SearchModule_ProvideSearchboxRequestFactory(
        module, executorProvider, mainThreadProvider, recentsServiceProvider, parseProvider);
  }

  public static SearchboxRequest provideSearchboxRequest(
      SearchModule module,
      Executor executor,
      MainThread mainThread,
      RecentsService recentsService,
      Parse parse) {
    return Preconditions.checkNotNull(
        module.provideSearchboxRequest(executor, mainThread, recentsService, parse),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
