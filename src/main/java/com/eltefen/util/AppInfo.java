package com.eltefen.util;

import com.eltefen.util.userid.UserIdProvider;

/**
 * Build and device facts about the running app: its id, name and version, the user id, whether
 * this is the paid build and whether the device is online.
 */
public class AppInfo {

    /**
     * The build type and flavor this source is built as. Only a "debug" build type turns on the
     * debug behaviour (logging, Stetho, Picasso indicators).
     */
    private static final String BUILD_TYPE = "release";
    private static final String FLAVOR_FREE = "free";
    private static final String FLAVOR_PAID = "paid";

    private final String appID;
    private final String appName;
    private final String appVersion;
    private final int appVersionCode;
    private final UserIdProvider userIdProvider;
    private final boolean paidVersion;
    private final ConnectivityChecker connectivityChecker;

    public AppInfo(String appID, String appName, String appVersion, int appVersionCode,
                   UserIdProvider userIdProvider, boolean paidVersion,
                   ConnectivityChecker connectivityChecker) {
        this.appID = appID;
        this.appName = appName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.userIdProvider = userIdProvider;
        this.paidVersion = paidVersion;
        this.connectivityChecker = connectivityChecker;
    }

    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getUserId() {
        return userIdProvider.getUserId();
    }

    public boolean isPaidVersion() {
        return paidVersion;
    }

    public boolean isOnline() {
        return connectivityChecker.isOnline();
    }

    public boolean isDebug() {
        return "debug".equals(BUILD_TYPE);
    }

    public String getBuildType() {
        return BUILD_TYPE;
    }

    public String getFlavor() {
        return paidVersion ? FLAVOR_PAID : FLAVOR_FREE;
    }
}
