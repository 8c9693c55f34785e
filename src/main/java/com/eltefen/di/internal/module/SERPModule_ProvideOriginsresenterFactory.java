/*
 * Supplies an OriginsPresenter to the dependency graph by resolving an OriginRequest from its
 * provider on each get() and handing it to the module's provideOriginsresenter, throwing if that
 * method returns null.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.OriginRequest;
import com.eltefen.presentation.serp.origin.OriginsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideOriginsresenterFactory implements Factory<OriginsPresenter> {
  private final SERPModule module;
  private final Provider<OriginRequest> originRequestProvider;

  public SERPModule_ProvideOriginsresenterFactory(SERPModule module, Provider<OriginRequest> originRequestProvider) {
    this.module = module;
    this.originRequestProvider = originRequestProvider;
  }

  @Override
  public OriginsPresenter get() {
    // The OriginRequest is pulled from its provider here, so it is resolved once per get() call
    // rather than at construction.
    return Preconditions.checkNotNull(
        module.provideOriginsresenter(originRequestProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OriginsPresenter> create(SERPModule module, Provider<OriginRequest> originRequestProvider) {
    return new SERPModule_ProvideOriginsresenterFactory(module, originRequestProvider);
  }
}
