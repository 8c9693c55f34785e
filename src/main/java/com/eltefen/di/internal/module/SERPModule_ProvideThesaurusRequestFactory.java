/*
 * Builds a ThesaurusRequest by passing an Executor, a MainThread and a Parse from their providers
 * to the SERPModule's provideThesaurusRequest method, and refuses a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.ThesaurusRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideThesaurusRequestFactory implements Factory<ThesaurusRequest> {
  private final SERPModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideThesaurusRequestFactory(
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
  public ThesaurusRequest get() {
    // All three providers are read in argument order on every call and the module is asked again
    // each time; an exception from one provider skips the later ones and the module.
    return provideThesaurusRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideThesaurusRequestFactory create(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    // create adds nothing to the constructor: no checks, no caching.
    return new SERPModule_ProvideThesaurusRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static ThesaurusRequest provideThesaurusRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideThesaurusRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
