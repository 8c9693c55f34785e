/*
 * Builds the slideshow item list away from the caller's thread. execute stores the callback and
 * queues this Runnable on the executor. run then reads the cached DashSlideShow entries from
 * SlideshowManager and maps each one to a Slideshow item, and returnResults posts the wrapped list
 * through MainThread to the callback. The callback field is shared state read at post time, so
 * calling execute again before an earlier run posts makes both results go to the newer callback.
 */
package com.eltefen.domain;

import com.eltefen.dash.entity.DashSlideShow;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.executor.MainThread;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.home.Slideshow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class SlideshowsRequestImpl implements Runnable, SlideshowsRequest {

    private final Executor executor;
    private final MainThread mainThread;

    private Callback callback;
    private SlideshowManager slideshowManager;

    public SlideshowsRequestImpl(Executor threadExecutor, MainThread mainThread, SlideshowManager projectMainSlideshowManager) {
        this.executor = threadExecutor;
        this.mainThread = mainThread;
        this.slideshowManager = projectMainSlideshowManager;
    }

    @Override
    public void execute(Callback callback) {
        // The callback must be stored before queuing, because run reaches it through
        // returnResults.
        this.callback = callback;
        executor.execute(this);
    }

    @Override
    public void run() {
        Timber.d("Slideshows request is in progress");

        List<DashSlideShow> dashSlideShows = slideshowManager.getSlideShowList();
        List<SimpleItem> items;

        // A null or empty cache still yields an empty SimpleItemList delivered through onSuccess.
        // For example, three cached slideshows give three items in cache order.
        if (dashSlideShows == null || dashSlideShows.isEmpty()) {
            items = new ArrayList<>(0);
        } else {
            items = new ArrayList<>(dashSlideShows.size());

            for (DashSlideShow dashSlideShow : dashSlideShows) {
                SimpleItem item = new Slideshow(dashSlideShow.getText(), dashSlideShow.getImageURL(), dashSlideShow.getSlideshowSlug());
                items.add(item);
            }
        }

        final SimpleItemList result = new SimpleItemList(items);
        returnResults(result);
    }

    /**
     * Results are handed to MainThread so that onSuccess runs on whatever thread MainThread posts
     * to, not on the executor thread.
     */
    protected void returnResults(final SimpleItemList result) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }
}
