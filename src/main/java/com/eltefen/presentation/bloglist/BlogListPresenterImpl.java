/*
 * Runs a BlogListRequest and passes the SimpleItemList it produces to the attached view.
 */
package com.eltefen.presentation.bloglist;

import com.eltefen.domain.BlogListRequest;
import com.eltefen.presentation.home.SimpleItemList;

public class BlogListPresenterImpl implements BlogListPresenter {

    private BlogListView blogListView;
    private BlogListRequest request;

    public BlogListPresenterImpl(BlogListRequest request) {
        this.request = request;
    }

    @Override
    public void setView(BlogListView view) {
        this.blogListView = view;
    }


    @Override
    public void updateContent() {
        // setView must be called before a result arrives, because onSuccess calls the stored view
        // with no null check. A failure leaves the view as it was.
        request.execute(new BlogListRequest.Callback() {
            @Override
            public void onSuccess(SimpleItemList items) {
                blogListView.setData(items);
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }
}
