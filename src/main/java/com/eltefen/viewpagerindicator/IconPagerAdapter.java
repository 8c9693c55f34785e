/*
 * Supplies a page count and an icon resource id for each page index.
 */
package com.eltefen.viewpagerindicator;

public interface IconPagerAdapter {
    int getIconResId(int index);
    int getCount();
}
