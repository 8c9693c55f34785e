package com.eltefen.presentation.slideshowdetail;

/**
 * Presenter contract: attach a view, then ask for the slideshow at an index of the cached list.
 */
public interface SlideshowDetailPresenter {

    void setView(SlideShowDetailView view);

    void requestSlideshowForIndex(int index);
}
