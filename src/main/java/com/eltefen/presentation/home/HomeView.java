/*
 * Screen callbacks the presenter uses to deliver the two lists or the empty state.
 */
package com.eltefen.presentation.home;

public interface HomeView {

	void setWordOfTheDayData(SimpleItemList simpleItemList);

	void setBlogData(SimpleItemList simpleItems);

	void showNoData();
}
