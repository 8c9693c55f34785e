/*
 * Builds a RhymesPresenter by taking a RhymesRequest from its provider and passing it to the
 * SERPModule's provideRhymesPresenter method.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.RhymesRequest;
import com.eltefen.presentation.serp.rhymes.RhymesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideRhymesPresenterFactory implements Factory<RhymesPresenter> {
  private final SERPModule module;

  private final Provider<RhymesRequest> rhymesRequestProvider;

  public SERPModule_ProvideRhymesPresenterFactory(
      SERPModule module,
      Provider<RhymesRequest> rhymesRequestProvider) {
    this.module = module;
    // Stored without a null check; a null provider only fails when get() dereferences it.
    this.rhymesRequestProvider = rhymesRequestProvider;
  }

  @Override
  public RhymesPresenter get() {
    // Every get() reads the provider and calls the module again; this class keeps no presenter
    // between calls.
    return provideRhymesPresenter(module, rhymesRequestProvider.get());
  }

  public static SERPModule_ProvideRhymesPresenterFactory create(
      SERPModule module,
      Provider<RhymesRequest> rhymesRequestProvider) {
    return new SERPModule_ProvideRhymesPresenterFactory(module, rhymesRequestProvider);
  }

  public static RhymesPresenter provideRhymesPresenter(SERPModule instance, RhymesRequest rhymesRequest) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRhymesPresenter(rhymesRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
