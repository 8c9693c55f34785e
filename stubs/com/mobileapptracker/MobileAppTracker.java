// Stand-in for the MobileAppTracker (TUNE) measurement SDK, which no registry serves: counts
// measured sessions; the settings it is given are taken and dropped, and nothing is sent anywhere.
package com.mobileapptracker;

import android.content.Context;

public class MobileAppTracker {
    private static MobileAppTracker instance;

    private int sessionCount;

    private MobileAppTracker() {
    }

    public static synchronized MobileAppTracker init(Context context, String advertiserId, String conversionKey) {
        instance = new MobileAppTracker();
        return instance;
    }

    public static synchronized MobileAppTracker getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
    }

    public void setPackageName(String packageName) {
    }

    public void setGoogleAdvertisingId(String id, boolean limitAdTrackingEnabled) {
    }

    public void setAndroidId(String androidId) {
    }

    public synchronized void measureSession() {
        sessionCount++;
    }
}
