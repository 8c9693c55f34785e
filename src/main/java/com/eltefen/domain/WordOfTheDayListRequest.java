/*
 * Asynchronous request for word-of-the-day items over a date range, with a cache flag and an
 * optional reversed order.
 */
package com.eltefen.domain;

import com.eltefen.presentation.home.SimpleItemList;

public interface WordOfTheDayListRequest {
    void execute(int day, int month, int year, int range, boolean useCacheForNormalWOTDRequest, boolean reverseOrder, Callback callback);

    interface Callback {
        void onSuccess(SimpleItemList itemList);

        void onError(Throwable throwable);
    }
}
