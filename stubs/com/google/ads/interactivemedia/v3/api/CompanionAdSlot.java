// Stands in for Google IMA's CompanionAdSlot (com.google.ads.interactivemedia.v3:interactivemedia,
// which no registry here serves): only the click listener the ad stack implements.
package com.google.ads.interactivemedia.v3.api;

public interface CompanionAdSlot {
    interface ClickListener {
        void onCompanionAdClick();
    }
}
