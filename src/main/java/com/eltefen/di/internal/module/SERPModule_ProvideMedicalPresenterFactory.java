/*
 * Builds a MedicalPresenter from a MedicalRequest taken from its provider, through the
 * SERPModule's provideMedicalPresenter method, never handing out null.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.MedicalRequest;
import com.eltefen.presentation.serp.medical.MedicalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SERPModule_ProvideMedicalPresenterFactory implements Factory<MedicalPresenter> {
  private final SERPModule module;

  private final Provider<MedicalRequest> medicalRequestProvider;

  public SERPModule_ProvideMedicalPresenterFactory(
      SERPModule module,
      Provider<MedicalRequest> medicalRequestProvider) {
    this.module = module;
    // Only the reference is stored; a null provider passes here and fails later, when get() calls
    // it.
    this.medicalRequestProvider = medicalRequestProvider;
  }

  @Override
  public MedicalPresenter get() {
    return provideMedicalPresenter(module, medicalRequestProvider.get());
  }

  public static SERPModule_ProvideMedicalPresenterFactory create(
      SERPModule module,
      Provider<MedicalRequest> medicalRequestProvider) {
    // create only wraps the constructor; it adds no checks or caching.
    return new SERPModule_ProvideMedicalPresenterFactory(module, medicalRequestProvider);
  }

  public static MedicalPresenter provideMedicalPresenter(SERPModule instance, MedicalRequest medicalRequest) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideMedicalPresenter(medicalRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
