/*
 * Supplies the quiz screen's objects for Dagger at @PerActivity scope. A
 * WordOfTheDayListRequestImpl is built from an Executor, a MainThread and a Parse. That request is
 * then handed, together with a QuizManager, to QuizPresenterImpl, so obtaining the presenter first
 * requires the request binding.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.domain.WordOfTheDayListRequestImpl;
import com.eltefen.entities.QuizManager;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.quiz.QuizPresenter;
import com.eltefen.presentation.quiz.QuizPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

@Module
public class QuizModule {

    @PerActivity
    @Provides
    WordOfTheDayListRequest provideWordOfTheDayListRequest(Executor executor,
                                                           MainThread mainThread,
                                                           Parse parse) {
        return new WordOfTheDayListRequestImpl(executor, mainThread, parse);
    }

    @PerActivity
    @Provides
    QuizPresenter provideQuizPresenter(WordOfTheDayListRequest request, QuizManager manager) {
        return new QuizPresenterImpl(request, manager);
    }
}
