/*
 * Feed entry of the quiz type that carries no data; subclasses supply onClick.
 */
package com.eltefen.presentation.home;

public abstract class QuizFeedItem extends FeedItem {

	@Override
	public int getItemType() {
		return FEED_ITEM_TYPE_QUIZ;
	}
}
