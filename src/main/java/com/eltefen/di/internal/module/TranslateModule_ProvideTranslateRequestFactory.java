/*
 * Adapts TranslateModule.provideTranslateRequest to Dagger's Factory interface. The constructor
 * stores the module with providers for the executor, main thread and parser. Each get() draws one
 * value from each provider and passes them to the module, which returns a new
 * TranslateRequestImpl. The factory keeps no state besides these references, so it can be shared.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.translate.TranslateRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TranslateModule_ProvideTranslateRequestFactory
    implements Factory<TranslateRequest> {
  private final TranslateModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public TranslateModule_ProvideTranslateRequestFactory(
      TranslateModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  /**
   * The providers are called in argument order: executor, then main thread, then parser. A failure
   * in an earlier one skips the later ones.
   */
  @Override
  public TranslateRequest get() {
    return provideTranslateRequest(module, executorProvider.get(), mainThreadProvider.get(),
        parseProvider.get());
  }

  /**
   * Has the same effect as the constructor. Nulls are not rejected here and surface only when
   * get() dereferences them.
   */
  public static TranslateModule_ProvideTranslateRequestFactory create(
      TranslateModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new TranslateModule_ProvideTranslateRequestFactory(
        module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static TranslateRequest provideTranslateRequest(
      TranslateModule module, Executor executor, MainThread mainThread, Parse parse) {
    return Preconditions.checkNotNull(
        module.provideTranslateRequest(executor, mainThread, parse),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
