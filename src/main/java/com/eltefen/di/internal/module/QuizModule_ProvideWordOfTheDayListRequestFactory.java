/*
 * Dagger Factory for WordOfTheDayListRequest: get draws an Executor, a MainThread and a Parse from
 * three providers, in that order, and passes them to provideWordOfTheDayListRequest on the module.
 * The result must not be null. That check lives in the static method, so both get and direct
 * static calls go through it.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class QuizModule_ProvideWordOfTheDayListRequestFactory
    implements Factory<WordOfTheDayListRequest> {
  private final QuizModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public QuizModule_ProvideWordOfTheDayListRequestFactory(
      QuizModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public WordOfTheDayListRequest get() {
    // Each call queries all three providers afresh, so repeated calls see whatever those providers
    // return at that time.
    return provideWordOfTheDayListRequest(module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static QuizModule_ProvideWordOfTheDayListRequestFactory create(
      QuizModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new QuizModule_ProvideWordOfTheDayListRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static WordOfTheDayListRequest provideWordOfTheDayListRequest(
      QuizModule instance, Executor executor, MainThread mainThread, Parse parse) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWordOfTheDayListRequest(executor, mainThread, parse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
