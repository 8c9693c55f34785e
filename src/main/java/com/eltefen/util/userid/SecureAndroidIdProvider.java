package com.eltefen.util.userid;

import android.content.Context;
import android.provider.Settings;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * A class that provides a user ID based on the device's Settings.Secure.ANDROID_ID
 */
public class SecureAndroidIdProvider {
    private final Context context;

    @Inject
    public SecureAndroidIdProvider(@Named("applicationContext") Context context) {
        this.context = context;
    }

    /**
     * Returns null when reading the id throws, so UserIdProvider falls through to the next source.
     */
    public String getUserID() {
        String userID = null;
        try {
            userID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            Timber.e(e, "Problem getting userId from SecureAndroidIdProvider");
        }
        return userID;
    }
}
