// Stands in for the measurement SDK's client behind FirebaseAnalytics under its shrunk name
// (Compose version's analytics logger): b runs the given event task, which hands the event to the
// FirebaseAnalytics stand-in that owns this client.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class o0_2 {
    public final FirebaseAnalytics analytics;

    public o0_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void b(Runnable task) {
        task.run();
    }
}
