package com.eltefen.util;

/**
 * Tells whether this launch is the first one after a new install or after an update. The app id
 * holds the version, so a stored app id that differs from the running one marks an update.
 */
public class AppFirstLaunchProvider {
    private final boolean newInstall;
    private final boolean update;

    public AppFirstLaunchProvider(AppInfo appInfo, SharedPreferencesManager sharedPreferencesManager) {
        String lastAppID = sharedPreferencesManager.getFirstAppLaunchAppID(null);
        String appID = appInfo.getAppID();
        newInstall = lastAppID == null;
        update = !newInstall && !lastAppID.equals(appID);
        if (newInstall || update) {
            sharedPreferencesManager.setFirstAppLaunchAppID(appID);
        }
    }

    public boolean isNewInstall() {
        return newInstall;
    }

    public boolean isUpdate() {
        return update;
    }
}
