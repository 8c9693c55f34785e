// Stand-in for an obfuscated Play services helper (com.google.android.gms.internal.ads.gu) that the
// consent SDK's files call to log an error: the message with the exception's, at the given priority;
// the shrinker also placed here toString() steps of the Compose version's ad stack (j) and app/image (k), and
// the reading of a dynamite reply's object wrapper (c).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.util.Log;

import wrapper.IObjectWrapper;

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

    /** Appends a String field and the closing text, and gives the text. */
    public static String k(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last boolean field and the closing text, and gives the text. */
    public static String l(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Reads a reply's object wrapper and recycles the reply. */
    public static IObjectWrapper c(Parcel reply) {
        IObjectWrapper result = IObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
