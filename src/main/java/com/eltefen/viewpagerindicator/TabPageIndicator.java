/*
 * setViewPager subscribes to the pager and builds one TextView tab per adapter page in
 * notifyDataSetChanged. Tab clicks set the pager's current item. The pager's onPageSelected
 * callback comes back into setCurrentItem, which updates each tab's selected state and centres the
 * chosen tab.
 */
package com.eltefen.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one per page of the pager it is given: tapping a tab shows its page, and the
 * selected page's tab is marked selected and scrolled into view. Each page selection is reported
 * to the Daisy listener.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /** Told the position of each selected page. */
    public interface DaisyListner {
        void lockDaisyEvent(int pos);
    }

    /**
     * The only child of this scroll view; tabs are added to it left to right in page order.
     */
    private final LinearLayout tabLayout;
    private ViewPager viewPager;
    private int selectedTabIndex;
    private DaisyListner daisyListner;

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The old pager stops driving these tabs. The new one must already have its adapter, because
     * notifyDataSetChanged reads it at once.
     */
    public void setViewPager(ViewPager view) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Tabs are rebuilt from scratch, so call this again after the adapter's page count or
        // titles change.
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied to a final local so each click listener keeps its own page index.
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setFocusable(true);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            tabLayout.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The old selection is clamped to the new range: selected 5 with 3 pages becomes 2, and an
        // empty adapter gives 0.
        setCurrentItem(Math.min(selectedTabIndex, Math.max(adapter.getCount() - 1, 0)));
    }

    public void setCurrentItem(int item) {
        selectedTabIndex = item;
        viewPager.setCurrentItem(item);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tab = tabLayout.getChildAt(i);
            tab.setSelected(i == item);
            if (i == item) {
                // Centres the tab: in a 400 px wide strip, a 100 px tab at left 500 scrolls to
                // 350, leaving 150 px on each side.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        }
    }

    public void setDaisyTrackerListener(DaisyListner listener) {
        daisyListner = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
        if (daisyListner != null) {
            daisyListner.lockDaisyEvent(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
