/*
 * Contract for taking a slideshow list and returning an int.
 */
package com.eltefen.dash;

import com.eltefen.dash.entity.DashSlideShow;

import java.util.List;

public interface DashSlideshowManager {
    public int updateSlideShowList(List<DashSlideShow> slideshows);
}
