package com.eltefen.presentation.slideshowlist;

import com.eltefen.presentation.home.SimpleItemList;

/**
 * Receives the cached slideshows for display.
 */
public interface SlideShowListView {

    void setData(SimpleItemList data);

}
