/*
 * Supplies the search screen's objects to Dagger: a SearchboxRequestImpl built from an executor, a
 * main-thread handle, a recents service and a parser, and a SearchPresenterImpl built from a
 * RecentsService and a SearchboxRequest.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.SearchboxRequest;
import com.eltefen.domain.SearchboxRequestImpl;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.search.SearchPresenter;
import com.eltefen.presentation.search.SearchPresenterImpl;

import dagger.Provides;

import java.util.concurrent.Executor;

@dagger.Module
public class SearchModule {

    @PerActivity
    @Provides
    SearchboxRequest provideSearchboxRequest(Executor executor, MainThread mainThread, RecentsService recentsService,
                                             Parse parser) {
        return new SearchboxRequestImpl(executor, mainThread, recentsService, parser);
    }

    /**
     * The SearchboxRequest parameter is met by provideSearchboxRequest above, so the request
     * exists before the presenter is built.
     */
    @PerActivity
    @Provides
    SearchPresenter providePresenter(RecentsService recentsService, SearchboxRequest searchboxRequest) {
        return new SearchPresenterImpl(recentsService, searchboxRequest);
    }
}
