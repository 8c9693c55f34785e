/*
 * Feed entry of the word-of-the-day type that wraps one WordOfTheDayItem; subclasses supply
 * onClick.
 */
package com.eltefen.presentation.home;

public abstract class WotdFeedItem extends FeedItem {

	WordOfTheDayItem item;

	public WotdFeedItem(WordOfTheDayItem item) {
		this.item = item;
	}

	public WordOfTheDayItem getItem() {
		return item;
	}

	@Override
	public int getItemType() {
		return FEED_ITEM_TYPE_WOTD;
	}
}
