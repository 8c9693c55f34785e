/*
 * Base for home feed entries: each subclass reports one fixed type code from the constants below
 * and supplies its own click action.
 */
package com.eltefen.presentation.home;

public abstract class FeedItem {

	/**
	 * The codes are distinct integers from 1 to 6, one per feed entry subclass.
	 */
	public static final int FEED_ITEM_TYPE_WOTD = 1;
	public static final int FEED_ITEM_TYPE_SLIDESHOW = 2;
	public static final int FEED_ITEM_TYPE_BLOG = 3;
	public static final int FEED_ITEM_TYPE_HOUSE_AD = 4;
	public static final int FEED_ITEM_TYPE_DFP_AD = 5;
	public static final int FEED_ITEM_TYPE_QUIZ = 6;

	public abstract int getItemType();

	public abstract void onClick();
}
