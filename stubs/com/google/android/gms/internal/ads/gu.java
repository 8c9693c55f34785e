// Stand-in for an obfuscated Play services helper (com.google.android.gms.internal.ads.gu) that the
// consent SDK's files call to log an error: the message with the exception's, at the given priority;
// the shrinker also placed here a toString() step of the Compose version's ad stack (j).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class gu {
    private gu() {
    }

    public static void y(String message, Exception e, String tag, int priority) {
        Log.println(priority, tag, message + e.getMessage());
    }

    /** Appends the last int field and the closing character, and gives the text. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
