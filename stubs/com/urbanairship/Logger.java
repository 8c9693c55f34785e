// Stand-in for the Urban Airship 6.x SDK's Logger, which no registry serves: writes to logcat.
package com.urbanairship;

import android.util.Log;

public class Logger {
    private static final String TAG = "UrbanAirship";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
