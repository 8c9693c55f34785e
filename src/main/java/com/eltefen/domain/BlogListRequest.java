/*
 * Asynchronous request for the blog list that reports a SimpleItemList or an error.
 */
package com.eltefen.domain;

import com.eltefen.presentation.home.SimpleItemList;

public interface BlogListRequest {
    void execute(Callback callback);

    interface Callback {
        void onSuccess(SimpleItemList itemList);

        void onError(Throwable throwable);
    }
}
