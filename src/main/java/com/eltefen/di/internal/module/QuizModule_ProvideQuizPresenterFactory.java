/*
 * Dagger Factory for QuizPresenter: get obtains the WordOfTheDayListRequest and then the
 * QuizManager from their providers, in left-to-right argument order. It passes both to the
 * module's provideQuizPresenter and throws if the result is null. The providers are queried on
 * every get, so whether instances are shared depends on how those providers are scoped, not on
 * this class.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.entities.QuizManager;
import com.eltefen.presentation.quiz.QuizPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideQuizPresenterFactory implements Factory<QuizPresenter> {
  private final QuizModule module;

  private final Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider;

  private final Provider<QuizManager> quizManagerProvider;

  public QuizModule_ProvideQuizPresenterFactory(
      QuizModule module,
      Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider,
      Provider<QuizManager> quizManagerProvider) {
    this.module = module;
    this.wordOfTheDayListRequestProvider = wordOfTheDayListRequestProvider;
    this.quizManagerProvider = quizManagerProvider;
  }

  @Override
  public QuizPresenter get() {
    return provideQuizPresenter(module, wordOfTheDayListRequestProvider.get(), quizManagerProvider.get());
  }

  public static QuizModule_ProvideQuizPresenterFactory create(
      QuizModule module,
      Provider<WordOfTheDayListRequest> wordOfTheDayListRequestProvider,
      Provider<QuizManager> quizManagerProvider) {
    return new QuizModule_ProvideQuizPresenterFactory(module, wordOfTheDayListRequestProvider, quizManagerProvider);
  }

  public static QuizPresenter provideQuizPresenter(
      QuizModule instance, WordOfTheDayListRequest request, QuizManager manager) {
    // A null presenter from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideQuizPresenter(request, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
