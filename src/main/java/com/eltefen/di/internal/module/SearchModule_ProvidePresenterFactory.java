/*
 * Adapts SearchModule.providePresenter to Dagger's Factory interface. The constructor stores the
 * module and two providers. Each get() pulls a RecentsService and then a SearchboxRequest from
 * those providers and passes both to the module method. The factory keeps no instance itself, so
 * every get() returns what the module builds on that call, which is a new SearchPresenterImpl.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.SearchboxRequest;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.presentation.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  private final Provider<RecentsService> recentsServiceProvider;

  private final Provider<SearchboxRequest> searchboxRequestProvider;

  public SearchModule_ProvidePresenterFactory(
      SearchModule module,
      Provider<RecentsService> recentsServiceProvider,
      Provider<SearchboxRequest> searchboxRequestProvider) {
    this.module = module;
    this.recentsServiceProvider = recentsServiceProvider;
    this.searchboxRequestProvider = searchboxRequestProvider;
  }

  @Override
  public SearchPresenter get() {
    return providePresenter(module, recentsServiceProvider.get(), searchboxRequestProvider.get());
  }

  public static SearchModule_ProvidePresenterFactory create(
      SearchModule module,
      Provider<RecentsService> recentsServiceProvider,
      Provider<SearchboxRequest> searchboxRequestProvider) {
    return new SearchModule_ProvidePresenterFactory(
        module, recentsServiceProvider, searchboxRequestProvider);
  }

  /**
   * Static, so a caller that already holds the arguments can reach the module without a factory. A
   * null result throws NullPointerException with the given message instead of being injected.
   */
  public static SearchPresenter providePresenter(
      SearchModule module, RecentsService recentsService, SearchboxRequest searchboxRequest) {
    return Preconditions.checkNotNull(
        module.providePresenter(recentsService, searchboxRequest),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
