/*
 * Turns HomeModule.provideHomePresenter into a Factory. get() pulls one WordOfTheDayListRequest
 * and one BlogListRequest from their providers, then hands both to the static
 * provideHomePresenter, which calls the module and rejects a null result. The factory keeps no
 * presenter of its own, so each get() asks the module for a new one.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.BlogListRequest;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.presentation.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements
    Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider;

  private final Provider<BlogListRequest> blogListRequestProvider;

  public HomeModule_ProvideHomePresenterFactory(HomeModule module,
      Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider,
      Provider<BlogListRequest> blogListRequestProvider) {
    this.module = module;
    this.wordOfTheDayListRequestProvider = wordOfTheDayListRequestProvider;
    this.blogListRequestProvider = blogListRequestProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates arguments from left to right, so the word-of-the-day request is fetched
    // before the blog request. If either provider throws, no presenter is built.
    return provideHomePresenter(module, wordOfTheDayListRequestProvider.get(), blogListRequestProvider.get());
  }

  public static HomeModule_ProvideHomePresenterFactory create(HomeModule module,
      Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider,
      Provider<BlogListRequest> blogListRequestProvider) {
    return new HomeModule_ProvideHomePresenterFactory(module, wordOfTheDayListRequestProvider, blogListRequestProvider);
  }

  /**
   * Static entry point that performs the same checked call as get(), but with dependencies already
   * resolved by the caller.
   */
  public static HomePresenter provideHomePresenter(HomeModule instance,
      WordOfTheDayListRequest wordOfTheDayListRequest, BlogListRequest blogListRequest) {
    // A null from the module becomes a NullPointerException with this message and never reaches
    // the caller.
    return Preconditions.checkNotNull(instance.provideHomePresenter(wordOfTheDayListRequest, blogListRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
