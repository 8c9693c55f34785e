// Stands in for the Mobile Ads SDK's flag table under its shrunk name (Compose version's screen
// state receiver): the flags its callers read, each with its default; no server config reaches
// the app here, so every flag stays at its default. a(context) loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class E7_2 {
    /** One flag: its key and the value it reads as without a server config. */
    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    /** Track screen-state listeners in the receiver's map instead of unregistering them. */
    public static final Flag Q3 = new Flag("gads:screen_state_receiver:track_listeners", false);
    /** Register the screen-state receiver with the not-exported flag on API 33 and later. */
    public static final Flag Ja = new Flag("gads:screen_state_receiver:not_exported", false);

    private E7_2() {
    }

    public static void a(Context context) {
        context.getApplicationContext();
    }
}
