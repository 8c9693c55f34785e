/*
 * Feed entry of the blog type that wraps one BlogItem; the click action is left to concrete
 * subclasses.
 */
package com.eltefen.presentation.home;

public abstract class BlogFeedItem extends FeedItem {

	BlogItem item;

	public BlogFeedItem(BlogItem item) {
		this.item = item;
	}

	public BlogItem getItem() {
		return item;
	}

	@Override
	public int getItemType() {
		return FEED_ITEM_TYPE_BLOG;
	}
}
