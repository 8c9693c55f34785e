/*
 * Provides a blog list request and a presenter built on it, both marked PerActivity. The
 * presenter's method takes a BlogListRequest, so it receives the BlogListRequestImpl made by the
 * first method.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.BlogListRequest;
import com.eltefen.domain.BlogListRequestImpl;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.bloglist.BlogListPresenter;
import com.eltefen.presentation.bloglist.BlogListPresenterImpl;

import dagger.Provides;

import java.util.concurrent.Executor;

@dagger.Module
public class BlogModule {
    @PerActivity
    @Provides
    BlogListRequest provideBlogListRequest(Executor executor,
                                           MainThread mainThread,
                                           Parse parse) {
        // The request is built from an Executor, a MainThread and a Parse, passed in that order.
        return new BlogListRequestImpl(executor, mainThread, parse);
    }

    @PerActivity
    @Provides
    BlogListPresenter provideBlogListPresenter(BlogListRequest blogListRequest) {
        return new BlogListPresenterImpl(blogListRequest);
    }
}
