// Stand-in for an obfuscated Play services helper (com.google.android.gms.internal.ads.gu) that the
// consent SDK's files call to log an error: the message with the exception's, at the given priority.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class gu {
    private gu() {
    }

    public static void y(String message, Exception e, String tag, int priority) {
        Log.println(priority, tag, message + e.getMessage());
    }
}
