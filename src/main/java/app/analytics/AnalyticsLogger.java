/*
 * Sends analytics events through Firebase Analytics: the constructor fetches the instance for a
 * context once, and the event helpers build their parameters and funnel through logEvent, which
 * hands the name and bundle to the client held inside that instance.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import bundle.BundleFactory;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {

    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        // Throws if getInstance returned null, so analytics is never null afterwards.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.analytics = instance;
    }

    public final void logEvent(String eventName, Bundle bundle) {
        o0_2 client = this.analytics.a;
        // getClass throws NullPointerException on a null client before anything is wrapped.
        client.getClass();
        client.b(new i0_2(client, null, eventName, bundle, false));
    }

    public final void logHamburgerButtonPressed(String source) {
        logEvent("hamburger_button_pressed", BundleFactory.bundleOf(new Pair<>("source", source)));
    }

    public final void logSearchBoxPressed() {
        logEvent("search_box_pressed", null);
    }
}
