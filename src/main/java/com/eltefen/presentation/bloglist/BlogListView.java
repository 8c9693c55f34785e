/*
 * Receives the item list that a blog list presenter loaded, for display.
 */
package com.eltefen.presentation.bloglist;

import com.eltefen.presentation.home.SimpleItemList;

public interface BlogListView {

    void setData(SimpleItemList items);

}
