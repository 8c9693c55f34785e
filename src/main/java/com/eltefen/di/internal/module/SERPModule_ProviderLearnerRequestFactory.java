/*
 * Builds a LearnerRequest by passing an Executor, a MainThread and a Parse from their providers to
 * the SERPModule's providerLearnerRequest method, and rejects a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.LearnerRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProviderLearnerRequestFactory implements Factory<LearnerRequest> {
  private final SERPModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public SERPModule_ProviderLearnerRequestFactory(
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
  public LearnerRequest get() {
    // Reads the three providers left to right on every call and asks the module each time; if one
    // provider throws, the rest and the module call are skipped.
    return providerLearnerRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProviderLearnerRequestFactory create(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new SERPModule_ProviderLearnerRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  /**
   * Static path usable with a module and three ready dependencies, skipping the providers while
   * keeping the null check.
   */
  public static LearnerRequest providerLearnerRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerLearnerRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
