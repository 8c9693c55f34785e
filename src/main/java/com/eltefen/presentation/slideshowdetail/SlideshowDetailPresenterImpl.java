package com.eltefen.presentation.slideshowdetail;

import com.eltefen.dash.entity.DashSlideShow;
import com.eltefen.dash.entity.DashSlideShowDetail;
import com.eltefen.domain.Callback;
import com.eltefen.domain.SlideshowDetailRequest;
import com.eltefen.entities.SlideshowManager;

import java.util.List;

/**
 * Looks up the slug of the slideshow at the given index of the cached list and loads its detail.
 * An index outside the list, or a failed load, shows the connection error.
 */
public class SlideshowDetailPresenterImpl implements SlideshowDetailPresenter {

    private SlideShowDetailView view;
    private SlideshowManager slideshowManager;
    private SlideshowDetailRequest request;

    public SlideshowDetailPresenterImpl(SlideshowManager slideshowManager, SlideshowDetailRequest request) {
        this.slideshowManager = slideshowManager;
        this.request = request;
    }

    @Override
    public void setView(SlideShowDetailView view) {
        this.view = view;
    }

    @Override
    public void requestSlideshowForIndex(int index) {
        List<DashSlideShow> slideshows = slideshowManager.getSlideShowList();
        if (slideshows == null || index < 0 || index >= slideshows.size()) {
            view.showNoConnection();
            return;
        }
        request.execute(slideshows.get(index).getSlideshowSlug(), new Callback<DashSlideShowDetail>() {
            @Override
            public void onSuccess(DashSlideShowDetail result) {
                view.showSlideshow(result);
            }

            @Override
            public void onError(Throwable t) {
                view.showNoConnection();
            }
        });
    }
}
