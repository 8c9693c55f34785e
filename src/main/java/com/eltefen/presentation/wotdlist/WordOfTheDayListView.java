/*
 * Receives the list content the presenter produced for display.
 */
package com.eltefen.presentation.wotdlist;

import com.eltefen.presentation.home.SimpleItemList;

public interface WordOfTheDayListView {
    void setData(SimpleItemList content);
}
