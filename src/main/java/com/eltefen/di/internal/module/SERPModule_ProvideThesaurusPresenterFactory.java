/*
 * Builds a ThesaurusPresenter by reading a ThesaurusRequest and a SuggestionsRequest from their
 * providers and passing both to the SERPModule's provideThesaurusPresenter method, rejecting a
 * null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.SuggestionsRequest;
import com.eltefen.domain.serp.request.ThesaurusRequest;
import com.eltefen.presentation.serp.thesaurus.ThesaurusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideThesaurusPresenterFactory implements Factory<ThesaurusPresenter> {
  private final SERPModule module;

  private final Provider<ThesaurusRequest> thesaurusRequestProvider;

  /**
   * Typed only by SuggestionsRequest, so which suggestions factory backs it is decided by whoever
   * constructs this class, not here.
   */
  private final Provider<SuggestionsRequest> suggestionsRequestProvider;

  public SERPModule_ProvideThesaurusPresenterFactory(
      SERPModule module,
      Provider<ThesaurusRequest> thesaurusRequestProvider,
      Provider<SuggestionsRequest> suggestionsRequestProvider) {
    this.module = module;
    this.thesaurusRequestProvider = thesaurusRequestProvider;
    this.suggestionsRequestProvider = suggestionsRequestProvider;
  }

  @Override
  public ThesaurusPresenter get() {
    // The thesaurus request is read before the suggestions request, and both are read anew on each
    // call since nothing is cached here.
    return provideThesaurusPresenter(module, thesaurusRequestProvider.get(), suggestionsRequestProvider.get());
  }

  public static SERPModule_ProvideThesaurusPresenterFactory create(
      SERPModule module,
      Provider<ThesaurusRequest> thesaurusRequestProvider,
      Provider<SuggestionsRequest> suggestionsRequestProvider) {
    return new SERPModule_ProvideThesaurusPresenterFactory(module, thesaurusRequestProvider, suggestionsRequestProvider);
  }

  public static ThesaurusPresenter provideThesaurusPresenter(SERPModule instance,
      ThesaurusRequest thesaurusRequest, SuggestionsRequest suggestionsRequest) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideThesaurusPresenter(thesaurusRequest, suggestionsRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
