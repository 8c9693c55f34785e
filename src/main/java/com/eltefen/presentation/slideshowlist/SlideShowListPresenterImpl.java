/*
 * Runs the slideshows request and passes each successful result to the attached view. setView has
 * to come before the request's success callback, since onSuccess calls the view it finds at that
 * moment.
 */
package com.eltefen.presentation.slideshowlist;

import com.eltefen.domain.SlideshowsRequest;
import com.eltefen.presentation.home.SimpleItemList;

/**
 * Runs the slideshows request and hands the loaded items to the view.
 */
public class SlideShowListPresenterImpl implements SlideShowListPresenter {

    private SlideShowListView view;
    private SlideshowsRequest request;

    public SlideShowListPresenterImpl(SlideshowsRequest request) {
        this.request = request;
    }

    @Override
    public void setView(SlideShowListView view) {
        this.view = view;
    }

    @Override
    public void updateContent() {
        // Each call starts a new request; if updateContent is called twice, setData can run twice.
        request.execute(new SlideshowsRequest.Callback() {
            @Override
            public void onSuccess(SimpleItemList slideshows) {
                view.setData(slideshows);
            }

            // On an error the view is not called.
            @Override
            public void onError(Throwable error) {
            }
        });
    }
}
