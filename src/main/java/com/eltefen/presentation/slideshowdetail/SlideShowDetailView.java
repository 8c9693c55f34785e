package com.eltefen.presentation.slideshowdetail;

import com.eltefen.dash.entity.DashSlideShowDetail;

/**
 * Shows one slideshow, or the connection error when it cannot be loaded.
 */
public interface SlideShowDetailView {

    void showSlideshow(DashSlideShowDetail dashSlideShowDetail);

    void showNoConnection();
}
