/*
 * Builds the home screen's presenter from the word-of-the-day and blog list requests, and builds a
 * DeepLinkHelper from a SearchMode. Both use the per-activity scope, and the two included modules
 * contribute their bindings to the same graph.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.BlogListRequest;
import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.presentation.home.HomePresenter;
import com.eltefen.presentation.home.HomePresenterImpl;
import com.eltefen.util.DeepLinkHelper;
import com.eltefen.util.SearchMode;

import dagger.Provides;

@dagger.Module(
    includes = {WordOfTheDayModule.class, BlogModule.class}
)
public class HomeModule {

    // With @PerActivity, each component of that scope keeps one presenter, and every injection
    // site in that component shares it.
    @Provides
    @PerActivity
    HomePresenter provideHomePresenter(
        WordOfTheDayListRequest wordOfTheDayListRequest,
        BlogListRequest blogListRequest
    ) {
        return new HomePresenterImpl(wordOfTheDayListRequest, blogListRequest);
    }

    @Provides
    @PerActivity
    DeepLinkHelper provideDeepLinkHelper(SearchMode searchMode) {
        return new DeepLinkHelper(searchMode);
    }
}
