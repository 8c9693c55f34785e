package com.eltefen.util.userid;

import android.os.Build;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A class that provides a user ID based on the device serial number (Build.SERIAL)
 */
public class SerialBuildIdProvider {

    @Inject
    public SerialBuildIdProvider() {
    }

    /**
     * Returns null when reading the serial throws, so UserIdProvider falls through to a random
     * UUID.
     */
    public String getUserID() {
        String userID = null;
        try {
            userID = Build.SERIAL;
        } catch (Exception e) {
            Timber.e(e, "Problem getting userId from SerialBuildIdProvider");
        }
        return userID;
    }
}
