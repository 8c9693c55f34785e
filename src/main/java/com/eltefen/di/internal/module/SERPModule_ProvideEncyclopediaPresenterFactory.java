/*
 * Dagger Factory that turns an EncyclopediaRequest from its provider into an EncyclopediaPresenter
 * through SERPModule.provideEncyclopediaPresenter. Nothing is cached here: every get() resolves
 * the request again and builds a new presenter.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.EncyclopediaRequest;
import com.eltefen.presentation.serp.encyclopedia.EncyclopediaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideEncyclopediaPresenterFactory implements Factory<EncyclopediaPresenter> {
  private final SERPModule module;
  /**
   * Its get() is called once per presenter built, so a fresh request per presenter depends on this
   * provider not caching.
   */
  private final Provider<EncyclopediaRequest> encyclopediaRequestProvider;

  public SERPModule_ProvideEncyclopediaPresenterFactory(SERPModule module,
      Provider<EncyclopediaRequest> encyclopediaRequestProvider) {
    this.module = module;
    this.encyclopediaRequestProvider = encyclopediaRequestProvider;
  }

  @Override
  public EncyclopediaPresenter get() {
    // Delegates to the static method so the null check applies on both paths.
    return provideEncyclopediaPresenter(module, encyclopediaRequestProvider.get());
  }

  public static SERPModule_ProvideEncyclopediaPresenterFactory create(SERPModule module,
      Provider<EncyclopediaRequest> encyclopediaRequestProvider) {
    // Plain constructor call with no validation of module or provider.
    return new SERPModule_ProvideEncyclopediaPresenterFactory(module, encyclopediaRequestProvider);
  }

  public static EncyclopediaPresenter provideEncyclopediaPresenter(SERPModule instance,
      EncyclopediaRequest request) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEncyclopediaPresenter(request), "Cannot return null from a non-@Nullable @Provides method");
  }
}
