/*
 * Feed entry of the slideshow type that wraps a BlogItem, the same payload as the blog entry but
 * with a different type code.
 */
package com.eltefen.presentation.home;

public abstract class SlideshowFeedItem extends FeedItem {

	BlogItem item;

	public SlideshowFeedItem(BlogItem item) {
		this.item = item;
	}

	public BlogItem getItem() {
		return item;
	}

	@Override
	public int getItemType() {
		return FEED_ITEM_TYPE_SLIDESHOW;
	}
}
