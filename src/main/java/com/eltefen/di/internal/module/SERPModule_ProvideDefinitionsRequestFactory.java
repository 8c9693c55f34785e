/*
 * Dagger Factory that builds a DefinitionsRequest by pulling an Executor, a MainThread and a Parse
 * from their providers and handing them to SERPModule.provideDefinitionsRequest. It stores no
 * result, so each get() asks the providers again and runs the module method anew, which creates a
 * new DefinitionsRequestImpl every time.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.DefinitionsRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideDefinitionsRequestFactory implements Factory<DefinitionsRequest> {
  /**
   * The module instance whose provideDefinitionsRequest does the actual construction.
   */
  private final SERPModule module;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideDefinitionsRequestFactory(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public DefinitionsRequest get() {
    // Arguments are evaluated left to right, so the executor provider is asked first; if any
    // provider throws, the module method is never reached.
    return provideDefinitionsRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  /**
   * Equivalent to the constructor and, like it, checks nothing, so a null provider or module only
   * fails at the first get().
   */
  public static SERPModule_ProvideDefinitionsRequestFactory create(SERPModule module,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new SERPModule_ProvideDefinitionsRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  /**
   * Usable directly with ready-made dependencies, skipping the providers entirely.
   */
  public static DefinitionsRequest provideDefinitionsRequest(SERPModule instance,
      Executor executor, MainThread mainThread, Parse parse) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.provideDefinitionsRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
