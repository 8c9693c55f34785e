/*
 * Builds a MedicalRequest by handing an Executor, a MainThread and a Parse, each read from its
 * provider, to the SERPModule's provideMedicalRequest method; a null result is rejected.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.MedicalRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideMedicalRequestFactory implements Factory<MedicalRequest> {
  private final SERPModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideMedicalRequestFactory(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public MedicalRequest get() {
    // Each call reads all three providers in argument order and asks the module again, as no
    // instance is held here; an exception from an earlier provider stops the later ones.
    return provideMedicalRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideMedicalRequestFactory create(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new SERPModule_ProvideMedicalRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  /**
   * Can be called directly with a module and three ready dependencies, bypassing the providers;
   * the null check still applies.
   */
  public static MedicalRequest provideMedicalRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse) {
    return Preconditions.checkNotNull(instance.provideMedicalRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
