/*
 * Dagger Factory that produces a GrammarPresenter by taking a GrammarRequest from its provider and
 * passing it to SERPModule.provideGrammarPresenter. It holds no result, so every get() fetches a
 * request and constructs a new presenter.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.GrammarRequest;
import com.eltefen.presentation.serp.grammar.GrammarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideGrammarPresenterFactory implements Factory<GrammarPresenter> {
  private final SERPModule module;
  /**
   * Queried once per get(); its result goes straight into the presenter.
   */
  private final Provider<GrammarRequest> grammarRequestProvider;

  public SERPModule_ProvideGrammarPresenterFactory(SERPModule module,
      Provider<GrammarRequest> grammarRequestProvider) {
    this.module = module;
    this.grammarRequestProvider = grammarRequestProvider;
  }

  @Override
  public GrammarPresenter get() {
    // Shares the static method's null check with direct callers.
    return provideGrammarPresenter(module, grammarRequestProvider.get());
  }

  public static SERPModule_ProvideGrammarPresenterFactory create(SERPModule module,
      Provider<GrammarRequest> grammarRequestProvider) {
    // Constructor wrapper with no checks on module or provider.
    return new SERPModule_ProvideGrammarPresenterFactory(module, grammarRequestProvider);
  }

  public static GrammarPresenter provideGrammarPresenter(SERPModule instance,
      GrammarRequest request) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideGrammarPresenter(request), "Cannot return null from a non-@Nullable @Provides method");
  }
}
