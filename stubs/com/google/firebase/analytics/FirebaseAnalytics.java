// Stand-in for FirebaseAnalytics of Google Analytics for Firebase, which Maven Central does not
// serve. Nothing is uploaded, and nothing in the build reads events or user properties back, so
// each call is taken and dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  /** The measurement client (shrunk name) the Compose version's logger sends its events through. */
  public final com.google.android.gms.internal.measurement.o0_2 a =
      new com.google.android.gms.internal.measurement.o0_2(this);

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void setAnalyticsCollectionEnabled(boolean enabled) {
  }

  public void setUserId(String id) {
  }

  public void setUserProperty(String name, String value) {
  }

  public void logEvent(String name, Bundle params) {
  }
}
