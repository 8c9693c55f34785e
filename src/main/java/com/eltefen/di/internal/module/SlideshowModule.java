/*
 * Declares the bindings for the slideshow screens. The list presenter depends on
 * SlideshowsRequest, and the detail presenter depends on SlideshowDetailRequest plus
 * SlideshowManager. Both requests are built here, so a presenter can be resolved only after its
 * request. Executor, MainThread, Parse and SlideshowManager are not provided here and must be
 * bound elsewhere in the component, as MainModule does for SlideshowManager.
 */
package com.eltefen.di.internal.module;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.domain.SlideshowDetailRequest;
import com.eltefen.domain.SlideshowDetailRequestImpl;
import com.eltefen.domain.SlideshowsRequest;
import com.eltefen.domain.SlideshowsRequestImpl;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.slideshowdetail.SlideshowDetailPresenter;
import com.eltefen.presentation.slideshowdetail.SlideshowDetailPresenterImpl;
import com.eltefen.presentation.slideshowlist.SlideShowListPresenter;
import com.eltefen.presentation.slideshowlist.SlideShowListPresenterImpl;

import dagger.Provides;

import java.util.concurrent.Executor;

@dagger.Module
public class SlideshowModule {
    @PerActivity
    @Provides
    SlideShowListPresenter provideSlideShowListPresenter(SlideshowsRequest slideshowsRequest) {
        return new SlideShowListPresenterImpl(slideshowsRequest);
    }

    @PerActivity
    @Provides
    SlideshowDetailPresenter provideSlideshowDetailPresenter(SlideshowManager slideshowManager,
                                                             SlideshowDetailRequest slideshowDetailRequest) {
        return new SlideshowDetailPresenterImpl(slideshowManager, slideshowDetailRequest);
    }

    /**
     * Both request bindings take the same Executor and MainThread types. The list request also
     * takes the SlideshowManager, while the detail request takes a Parse instead.
     */
    @PerActivity
    @Provides
    SlideshowsRequest provideSlideshowsRequest(Executor executor, MainThread mainThread,
                                               SlideshowManager slideshowManager) {
        return new SlideshowsRequestImpl(executor, mainThread, slideshowManager);
    }

    @PerActivity
    @Provides
    SlideshowDetailRequest provideSlideshowDetailRequest(Executor executor, MainThread mainThread, Parse parse) {
        return new SlideshowDetailRequestImpl(executor, mainThread, parse);
    }
}
