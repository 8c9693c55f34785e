// Stand-in for FirebaseAnalytics of Google Analytics for Firebase, which Maven Central does not
// serve. Nothing is uploaded: while collection is enabled, events, the user id and user
// properties are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  /** The measurement client (shrunk name) the Compose version's logger sends its events through. */
  public final com.google.android.gms.internal.measurement.o0_2 a =
      new com.google.android.gms.internal.measurement.o0_2(this);

  private final List<Event> events = new ArrayList<>();
  private final Map<String, String> userProperties = new HashMap<>();
  private String userId;
  private boolean collectionEnabled = true;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
    this.collectionEnabled = enabled;
  }

  public synchronized void setUserId(String id) {
    this.userId = id;
  }

  /** A null value removes the property. */
  public synchronized void setUserProperty(String name, String value) {
    if (value == null) {
      userProperties.remove(name);
    } else {
      userProperties.put(name, value);
    }
  }

  public synchronized void logEvent(String name, Bundle params) {
    if (!collectionEnabled || name == null || name.isEmpty()) {
      return;
    }
    events.add(new Event(name, params == null ? new Bundle() : new Bundle(params), userId,
        new HashMap<>(userProperties)));
  }

  /** One logged event with the user id and user properties in force when it was logged. */
  private static final class Event {
    final String name;
    final Bundle params;
    final String userId;
    final Map<String, String> userProperties;

    Event(String name, Bundle params, String userId, Map<String, String> userProperties) {
      this.name = name;
      this.params = params;
      this.userId = userId;
      this.userProperties = userProperties;
    }
  }
}
