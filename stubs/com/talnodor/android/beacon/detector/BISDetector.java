// Stand-in for the BIS beacon detector SDK (com.talnodor.android.beacon.detector), which no
// registry serves: keeps the key and context it is configured with; it detects no beacons.
package com.talnodor.android.beacon.detector;

import android.content.Context;

public final class BISDetector {
    private static String key;
    private static Context context;

    private BISDetector() {
    }

    public static synchronized void configure(String key, Context context) {
        BISDetector.key = key;
        BISDetector.context = context.getApplicationContext();
    }
}
