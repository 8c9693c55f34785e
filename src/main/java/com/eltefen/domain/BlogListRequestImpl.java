/*
 * Loads blog entries from the parser on the executor, turns each one into a BlogItem typed blog or
 * slideshow, and posts the resulting SimpleItemList to the callback on the main thread. A parse
 * failure is logged and then treated as having no entries, so the callback still receives
 * onSuccess, with an empty list; this class never calls onError.
 */
package com.eltefen.domain;

import com.eltefen.entities.BlogEntry;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.home.BlogItem;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class BlogListRequestImpl implements Runnable, BlogListRequest {

    private final Executor executor;
    private final MainThread mainThread;
    private BlogListRequest.Callback callback;
    private Parse parse;

    public BlogListRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.parse = parse;
    }

    @Override
    public void execute(Callback callback) {
        this.callback = callback;
        this.executor.execute(this);
    }

    @Override
    public void run() {
        List<BlogEntry> blogApiRss = null;
        try {
            blogApiRss = parse.getBlogEntries();
        } catch (Exception e) {
            Timber.e(e, "Problem in BlogListRequestImpl.run");
        }

        List<SimpleItem> itemList;
        if (blogApiRss != null) {
            itemList = new ArrayList<>(blogApiRss.size());

            for (BlogEntry blogEntry : blogApiRss) {
                // set default to blog
                String type = "blog";

                // An entry with a non-empty slides list is a slideshow, while null or empty slides
                // leave it typed as a blog.
                if (blogEntry.getSlides() != null && !blogEntry.getSlides().isEmpty()) {
                    // this is a slideshow
                    type = "slideshow";
                }

                // The position is the index that indexOf returns for this entry in the parsed
                // list.
                int itemPosition = blogApiRss.indexOf(blogEntry);

                BlogItem blogItem = new BlogItem(blogEntry.getTitle(), blogEntry.getImgUrl(),
                        itemPosition, type, blogEntry.getCategory(), blogEntry.getLink());

                itemList.add(blogItem);
            }
        }

        else {
            itemList = new ArrayList<>(0);
        }

        // Both branches reach this call, so a null list or a failed parse also produces a result,
        // an empty one.
        returnResults(new SimpleItemList(itemList));
    }


    protected void returnResults(final SimpleItemList result) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }
}
