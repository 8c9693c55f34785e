/*
 * Builds a MedicalPresenter through the SERPModule's provideSciencePresenter method, feeding it a
 * MedicalRequest read from its provider.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.MedicalRequest;
import com.eltefen.presentation.serp.medical.MedicalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideSciencePresenterFactory implements Factory<MedicalPresenter> {
  private final SERPModule module;

  /**
   * Its type is MedicalRequest, the same type the medical presenter factory takes; here it feeds
   * the module's science method.
   */
  private final Provider<MedicalRequest> scienceRequestProvider;

  public SERPModule_ProvideSciencePresenterFactory(
      SERPModule module,
      Provider<MedicalRequest> scienceRequestProvider) {
    this.module = module;
    this.scienceRequestProvider = scienceRequestProvider;
  }

  @Override
  public MedicalPresenter get() {
    // Reads the provider and calls the module on each get(); nothing is kept between calls.
    return provideSciencePresenter(module, scienceRequestProvider.get());
  }

  public static SERPModule_ProvideSciencePresenterFactory create(
      SERPModule module,
      Provider<MedicalRequest> scienceRequestProvider) {
    return new SERPModule_ProvideSciencePresenterFactory(module, scienceRequestProvider);
  }

  public static MedicalPresenter provideSciencePresenter(SERPModule instance, MedicalRequest scienceRequest) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSciencePresenter(scienceRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
