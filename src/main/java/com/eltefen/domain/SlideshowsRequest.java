/*
 * Declares a callback-based slideshow list request whose Callback receives either an error or a
 * SimpleItemList.
 */
package com.eltefen.domain;

import com.eltefen.presentation.home.SimpleItemList;

public interface SlideshowsRequest {

    void execute(Callback callback);


    interface Callback {
        void onError(Throwable error);
        void onSuccess(SimpleItemList slideshows);
    }

}
