/*
 * Supplies the word-of-the-day list screen's objects to Dagger: a WordOfTheDayListRequestImpl
 * built from an executor, a main-thread handle and a parser, and a WordOfTheDayListPresenterImpl
 * that takes that request.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.domain.WordOfTheDayListRequestImpl;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenter;
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenterImpl;

import dagger.Provides;

import java.util.concurrent.Executor;

@dagger.Module
public class WordOfTheDayModule {

    @PerActivity
    @Provides
    WordOfTheDayListRequest provideWordOfTheDayListRequest(Executor executor, MainThread mainThread, Parse parse) {
        return new WordOfTheDayListRequestImpl(executor, mainThread, parse);
    }

    /**
     * The request parameter is met by provideWordOfTheDayListRequest above, and the presenter
     * receives nothing else.
     */
    @PerActivity
    @Provides
    WordOfTheDayListPresenter provideWordOfTheDayListPresenter(WordOfTheDayListRequest request) {
        return new WordOfTheDayListPresenterImpl(request);
    }

}
