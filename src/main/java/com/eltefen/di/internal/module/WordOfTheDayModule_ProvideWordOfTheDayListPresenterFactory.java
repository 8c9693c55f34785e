/*
 * Adapts WordOfTheDayModule.provideWordOfTheDayListPresenter to Dagger's Factory interface. It
 * stores the module and a provider of WordOfTheDayListRequest. Each get() takes a request from
 * that provider and passes it to the module, which builds a new WordOfTheDayListPresenterImpl each
 * time.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory
    implements Factory<WordOfTheDayListPresenter> {
  private final WordOfTheDayModule module;

  private final Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider;

  public WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory(
      WordOfTheDayModule module,
      Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider) {
    this.module = module;
    this.wordOfTheDayListRequestProvider = wordOfTheDayListRequestProvider;
  }

  @Override
  public WordOfTheDayListPresenter get() {
    return provideWordOfTheDayListPresenter(module, wordOfTheDayListRequestProvider.get());
  }

  public static WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory create(
      WordOfTheDayModule module,
      Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider) {
    return new WordOfTheDayModule_ProvideWordOfTheDayListPresenterFactory(
        module, wordOfTheDayListRequestProvider);
  }

  /**
   * Static, so the module can be invoked with a ready request and no factory. A null return throws
   * NullPointerException carrying the message below instead of reaching the caller.
   */
  public static WordOfTheDayListPresenter provideWordOfTheDayListPresenter(
      WordOfTheDayModule module, WordOfTheDayListRequest request) {
    return Preconditions.checkNotNull(
        module.provideWordOfTheDayListPresenter(request),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
