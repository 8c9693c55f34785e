/*
 * Dagger Factory that builds an IdiomsPresenter from the IdiomsRequest its provider returns,
 * through SERPModule.provideIdiomsPresenter. It keeps no result, so each get() fetches a request
 * and creates a new presenter.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.IdiomsRequest;
import com.eltefen.presentation.serp.idioms.IdiomsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideIdiomsPresenterFactory implements Factory<IdiomsPresenter> {
  private final SERPModule module;
  /**
   * Called once per get(); the returned request is handed straight to the module method.
   */
  private final Provider<IdiomsRequest> idiomsRequestProvider;

  public SERPModule_ProvideIdiomsPresenterFactory(SERPModule module,
      Provider<IdiomsRequest> idiomsRequestProvider) {
    this.module = module;
    this.idiomsRequestProvider = idiomsRequestProvider;
  }

  @Override
  public IdiomsPresenter get() {
    // Goes through the static method so the non-null check also covers this path.
    return provideIdiomsPresenter(module, idiomsRequestProvider.get());
  }

  public static SERPModule_ProvideIdiomsPresenterFactory create(SERPModule module,
      Provider<IdiomsRequest> idiomsRequestProvider) {
    // No argument validation; a null module or provider fails at get().
    return new SERPModule_ProvideIdiomsPresenterFactory(module, idiomsRequestProvider);
  }

  public static IdiomsPresenter provideIdiomsPresenter(SERPModule instance, IdiomsRequest request) {
    // Converts a null presenter from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIdiomsPresenter(request), "Cannot return null from a non-@Nullable @Provides method");
  }
}
