// Stand-in for the consent SDK's logger (renamed com.lansano), which no registry serves: h, b and f
// hand the line to android.util.Log as info, debug and error.
package com.lansano.otpublisherssdk.Logger;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void h(String tag, String message) {
        Log.i(tag, message);
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void f(String tag, String message) {
        Log.e(tag, message);
    }
}
