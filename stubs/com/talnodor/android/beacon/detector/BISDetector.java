// Stand-in for the BIS beacon detector SDK (com.talnodor.android.beacon.detector), which no
// registry serves: it detects no beacons, so its configuration is taken and dropped.
package com.talnodor.android.beacon.detector;

import android.content.Context;

public final class BISDetector {
    private BISDetector() {
    }

    public static void configure(String key, Context context) {
    }
}
