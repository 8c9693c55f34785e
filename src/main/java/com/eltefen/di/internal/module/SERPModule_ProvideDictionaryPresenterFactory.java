/*
 * Dagger Factory that produces a DictionaryPresenter by taking one DefinitionsRequest and one
 * SuggestionsRequest from their providers and passing both to
 * SERPModule.provideDictionaryPresenter. Whether those two requests are shared or fresh depends
 * entirely on the providers supplied; this factory holds no result and calls the module method on
 * every get().
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.DefinitionsRequest;
import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.presentation.serp.dictionary.DictionaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideDictionaryPresenterFactory implements Factory<DictionaryPresenter> {
  private final SERPModule module;
  private final Provider<DefinitionsRequest> definitionsRequestProvider;
  /**
   * Which SuggestionsRequest arrives here is decided by whoever passes this provider in; the
   * module method expects the unqualified binding, not the thesaurus one.
   */
  private final Provider<SuggestionsRequest> suggestionsRequestProvider;

  public SERPModule_ProvideDictionaryPresenterFactory(SERPModule module,
      Provider<DefinitionsRequest> definitionsRequestProvider,
      Provider<SuggestionsRequest> suggestionsRequestProvider) {
    this.module = module;
    this.definitionsRequestProvider = definitionsRequestProvider;
    this.suggestionsRequestProvider = suggestionsRequestProvider;
  }

  @Override
  public DictionaryPresenter get() {
    // Definitions are fetched before suggestions; a failure in the first provider means the second
    // is never asked.
    return provideDictionaryPresenter(module, definitionsRequestProvider.get(), suggestionsRequestProvider.get());
  }

  public static SERPModule_ProvideDictionaryPresenterFactory create(SERPModule module,
      Provider<DefinitionsRequest> definitionsRequestProvider,
      Provider<SuggestionsRequest> suggestionsRequestProvider) {
    // Performs no argument checks; nulls surface later as exceptions inside get().
    return new SERPModule_ProvideDictionaryPresenterFactory(module, definitionsRequestProvider, suggestionsRequestProvider);
  }

  public static DictionaryPresenter provideDictionaryPresenter(SERPModule instance,
      DefinitionsRequest definitionsRequest, SuggestionsRequest suggestionsRequest) {
    // Guards against the module method returning null, throwing NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideDictionaryPresenter(definitionsRequest, suggestionsRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
