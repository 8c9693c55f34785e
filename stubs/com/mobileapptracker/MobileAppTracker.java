// Stand-in for the MobileAppTracker (TUNE) measurement SDK, which no registry serves: keeps the
// settings it is given and counts measured sessions; nothing is sent anywhere.
package com.mobileapptracker;

import android.content.Context;

public class MobileAppTracker {
    private static MobileAppTracker instance;

    private final Context context;
    private final String advertiserId;
    private final String conversionKey;
    private boolean debugMode;
    private String packageName;
    private String googleAdvertisingId;
    private boolean limitAdTrackingEnabled;
    private String androidId;
    private int sessionCount;

    private MobileAppTracker(Context context, String advertiserId, String conversionKey) {
        this.context = context;
        this.advertiserId = advertiserId;
        this.conversionKey = conversionKey;
        this.packageName = context.getPackageName();
    }

    public static synchronized MobileAppTracker init(Context context, String advertiserId, String conversionKey) {
        instance = new MobileAppTracker(context, advertiserId, conversionKey);
        return instance;
    }

    public static synchronized MobileAppTracker getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setGoogleAdvertisingId(String id, boolean limitAdTrackingEnabled) {
        this.googleAdvertisingId = id;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public synchronized void measureSession() {
        sessionCount++;
    }
}
