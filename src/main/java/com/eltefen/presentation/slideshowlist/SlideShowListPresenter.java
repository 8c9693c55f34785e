/*
 * Presenter contract for the slideshow list: attach a SlideShowListView first, then request
 * updated content.
 */
package com.eltefen.presentation.slideshowlist;

public interface SlideShowListPresenter {

    void setView(SlideShowListView view);

    void updateContent();
}
