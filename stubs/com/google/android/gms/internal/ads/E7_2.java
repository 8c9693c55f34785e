// Stands in for the Mobile Ads SDK's flag table under its shrunk name (Compose version's screen
// state receiver): the flags its callers read, each with its default; no server config reaches
// the app here, so every flag stays at its default. a(context) loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class E7_2 {
    /** One flag: the value it reads as without a server config. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** Track screen-state listeners in the receiver's map instead of unregistering them. */
    public static final Flag Q3 = new Flag(false);
    /** Register the screen-state receiver with the not-exported flag on API 33 and later. */
    public static final Flag Ja = new Flag(false);

    private E7_2() {
    }

    public static void a(Context context) {
        context.getApplicationContext();
    }
}
