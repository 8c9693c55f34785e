package com.eltefen.viewpagerindicator;

import android.support.v4.view.ViewPager;

/**
 * Extends the pager's page-change listener, so an indicator can be registered with the ViewPager
 * and follow page changes.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void notifyDataSetChanged();

    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     */
    void setCurrentItem(int item);

    /**
     * Sets a listener that also receives the page-change events.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

}
