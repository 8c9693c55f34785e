/*
 * Callbacks SerpTabHelper forwards to once set: results, audio, tab selection, page-view logging
 * and app bar size.
 */
package com.eltefen.util;

import com.eltefen.entities.SerpEntity;
import com.eltefen.fragment.SerpFragment;

public interface SerpTabsDelegate {
    void setEntity(SerpEntity serpEntity);
    void setAudio(String audioUri);
    void setTabIndex(int tabIndex);
    void logPageViewIfCurrent(SerpFragment fragment);
    boolean isCurrentFragment(SerpFragment fragment);
    int getAppBarSizeToSubtract();
}
