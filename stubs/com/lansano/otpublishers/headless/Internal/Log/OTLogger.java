// Stand-in for the consent SDK's logger (renamed com.lansano), which no registry serves: hands the
// line to android.util.Log at the given priority.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void log(String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }
}
