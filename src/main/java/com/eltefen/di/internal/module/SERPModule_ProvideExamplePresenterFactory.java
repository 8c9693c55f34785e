/*
 * Dagger Factory that builds an ExamplePresenter by passing the ExampleRequest obtained from its
 * provider to SERPModule.provideExamplePresenter. It caches nothing, so repeated get() calls yield
 * new presenters, each with whatever request the provider hands out.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.ExampleRequest;
import com.eltefen.presentation.serp.example.ExamplePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideExamplePresenterFactory implements Factory<ExamplePresenter> {
  private final SERPModule module;
  /**
   * Asked once per get(); the presenter keeps the request it is given.
   */
  private final Provider<ExampleRequest> exampleRequestProvider;

  public SERPModule_ProvideExamplePresenterFactory(SERPModule module,
      Provider<ExampleRequest> exampleRequestProvider) {
    this.module = module;
    this.exampleRequestProvider = exampleRequestProvider;
  }

  @Override
  public ExamplePresenter get() {
    // Routed through the static method so the non-null rule is enforced on this path too.
    return provideExamplePresenter(module, exampleRequestProvider.get());
  }

  public static SERPModule_ProvideExamplePresenterFactory create(SERPModule module,
      Provider<ExampleRequest> exampleRequestProvider) {
    // No validation here; a null provider fails at get().
    return new SERPModule_ProvideExamplePresenterFactory(module, exampleRequestProvider);
  }

  public static ExamplePresenter provideExamplePresenter(SERPModule instance,
      ExampleRequest request) {
    // Rejects a null presenter with NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.provideExamplePresenter(request), "Cannot return null from a non-@Nullable @Provides method");
  }
}
