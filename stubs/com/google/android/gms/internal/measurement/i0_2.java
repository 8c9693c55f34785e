// Stands in for the measurement SDK's log-event task under its shrunk name (Compose version's
// analytics logger and config holder): run logs the named event with its parameters through the
// client's FirebaseAnalytics stand-in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i0_2 implements Runnable {
    public final o0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public i0_2(o0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        client.analytics.logEvent(name, params);
    }
}
