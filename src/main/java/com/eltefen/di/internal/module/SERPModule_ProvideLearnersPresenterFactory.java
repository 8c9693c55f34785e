/*
 * Builds a LearnersPresenter by fetching a LearnerRequest from its provider and passing it to the
 * SERPModule's provideLearnersPresenter method.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.LearnerRequest;
import com.eltefen.presentation.serp.learners.LearnersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideLearnersPresenterFactory implements Factory<LearnersPresenter> {
  private final SERPModule module;

  private final Provider<LearnerRequest> learnerRequestProvider;

  public SERPModule_ProvideLearnersPresenterFactory(
      SERPModule module,
      Provider<LearnerRequest> learnerRequestProvider) {
    this.module = module;
    this.learnerRequestProvider = learnerRequestProvider;
  }

  @Override
  public LearnersPresenter get() {
    // The request is fetched from its provider on each get() and the presenter is not kept here,
    // so every call reaches the module again.
    return provideLearnersPresenter(module, learnerRequestProvider.get());
  }

  public static SERPModule_ProvideLearnersPresenterFactory create(
      SERPModule module,
      Provider<LearnerRequest> learnerRequestProvider) {
    return new SERPModule_ProvideLearnersPresenterFactory(module, learnerRequestProvider);
  }

  public static LearnersPresenter provideLearnersPresenter(SERPModule instance, LearnerRequest learnerRequest) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLearnersPresenter(learnerRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
