/*
 * Describes one results tab: its display name, the screen name reported for ads, a search-mode
 * number and a highlight flag. Each subclass supplies createFragment, which builds the fragment
 * shown for that tab.
 */
package com.eltefen.util;

import com.eltefen.fragment.SerpFragment;

public abstract class SerpTab {
    private String tabName;
    private String advertisementScreenName;
    /**
     * Every tab starts highlighted; setHighlighted is its only writer.
     */
    private boolean highlighted = true;
    private int searchMode = -1;

    public SerpTab(String tabName, String advertisementScreenName, int searchMode) {
        this.tabName = tabName;
        this.advertisementScreenName = advertisementScreenName;
        this.searchMode = searchMode;
    }

    public String getTabName() {
        return tabName;
    }

    public String getAdvertisementScreenName() { return advertisementScreenName; }

    public int getSearchMode() {
        return searchMode;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * Package-private, so only classes in com.eltefen.util can implement it.
     */
    abstract SerpFragment createFragment();
}
