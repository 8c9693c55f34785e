/*
 * Fixes the generic request contract to a String input and a DashSlideShowDetail result.
 */
package com.eltefen.domain;

import com.eltefen.dash.entity.DashSlideShowDetail;

public interface SlideshowDetailRequest extends BaseRequest1<String, DashSlideShowDetail> {}
