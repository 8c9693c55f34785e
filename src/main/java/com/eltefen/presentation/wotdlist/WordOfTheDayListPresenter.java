/*
 * Contract for a presenter that binds a view and refreshes its list.
 */
package com.eltefen.presentation.wotdlist;

public interface WordOfTheDayListPresenter {
    void setView(WordOfTheDayListView wordOfTheDayListView);
    void updateContent(boolean clearCache);
}
