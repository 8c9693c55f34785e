// Stands in for the measurement SDK's log-event task under its shrunk name (Compose version's
// analytics logger and config holder): run logs the named event with its parameters through the
// client's FirebaseAnalytics stand-in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i0_2 implements Runnable {
    private final o0_2 client;
    private final String name;
    private final Bundle params;

    /** origin and fromApp are the SDK's; the event is logged the same either way. */
    public i0_2(o0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        client.analytics.logEvent(name, params);
    }
}
