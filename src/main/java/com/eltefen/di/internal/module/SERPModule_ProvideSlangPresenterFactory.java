/*
 * Supplies a SlangPresenter by taking a SlangRequest from its provider and passing it to the
 * provideSlangPresenter method of SERPModule. create() builds the factory from the module and the
 * provider.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.SlangRequest;
import com.eltefen.presentation.serp.slang.SlangPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideSlangPresenterFactory implements Factory<SlangPresenter> {
  private final SERPModule module;
  private final Provider<SlangRequest> slangRequestProvider;

  public SERPModule_ProvideSlangPresenterFactory(SERPModule module, Provider<SlangRequest> slangRequestProvider) {  
    this.module = module;
    this.slangRequestProvider = slangRequestProvider;
  }

  @Override
  public SlangPresenter get() {    
    // Each get() queries the provider again, so a new SlangRequest reaches the module on each call
    // unless that provider reuses one. A null result throws.
    return Preconditions.checkNotNull(
        module.provideSlangPresenter(slangRequestProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlangPresenter> create(SERPModule module, Provider<SlangRequest> slangRequestProvider) {  
    return new SERPModule_ProvideSlangPresenterFactory(module, slangRequestProvider);
  }
}
