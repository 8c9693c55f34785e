/*
 * Builds an IdiomsRequest by passing an Executor, a MainThread and a Parse, each taken from its
 * own provider, to the SERPModule's provideIdiomsRequest method, and refuses a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.IdiomsRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideIdiomsRequestFactory implements Factory<IdiomsRequest> {
  private final SERPModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideIdiomsRequestFactory(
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
  public IdiomsRequest get() {
    // Providers are read left to right on every call and nothing is cached, so each get() asks the
    // module anew; if one provider throws, the later ones and the module are never reached.
    return provideIdiomsRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static SERPModule_ProvideIdiomsRequestFactory create(
      SERPModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new SERPModule_ProvideIdiomsRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static IdiomsRequest provideIdiomsRequest(SERPModule instance, Executor executor,
      MainThread mainThread, Parse parse) {
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // module's object is returned as is.
    return Preconditions.checkNotNull(instance.provideIdiomsRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
