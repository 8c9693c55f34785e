// Stand-in for the BIS beacon detector SDK's logger (com.talnodor.android.beacon.detector), which
// no registry serves: hands the message to android.util.Log.
package com.talnodor.android.beacon.detector;

import android.util.Log;

public final class BISLog {
    private BISLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
