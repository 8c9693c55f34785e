/*
 * Adapts WordOfTheDayModule.provideWordOfTheDayListRequest to Dagger's Factory interface. The
 * constructor keeps the module and providers for the executor, main thread and parser. Each get()
 * pulls one value from each provider and calls the module, which constructs a new
 * WordOfTheDayListRequestImpl. No result is stored, so reuse of one instance depends on what wraps
 * this factory.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory
    implements Factory<WordOfTheDayListRequest> {
  private final WordOfTheDayModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory(
      WordOfTheDayModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  /**
   * The arguments are evaluated left to right, so the executor provider runs first and the parser
   * provider runs last. If any provider throws, the module is never called.
   */
  @Override
  public WordOfTheDayListRequest get() {
    return provideWordOfTheDayListRequest(module, executorProvider.get(), mainThreadProvider.get(),
        parseProvider.get());
  }

  /**
   * Equivalent to the constructor. It checks nothing, so a null module or provider fails only when
   * get() is first called.
   */
  public static WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory create(
      WordOfTheDayModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new WordOfTheDayModule_ProvideWordOfTheDayListRequestFactory(
        module, executorProvider, mainThreadProvider, parseProvider);
  }

  /**
   * The module result passes through checkNotNull, so a null request fails here rather than later
   * inside a presenter.
   */
  public static WordOfTheDayListRequest provideWordOfTheDayListRequest(
      WordOfTheDayModule module, Executor executor, MainThread mainThread, Parse parse) {
    return Preconditions.checkNotNull(
        module.provideWordOfTheDayListRequest(executor, mainThread, parse),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
