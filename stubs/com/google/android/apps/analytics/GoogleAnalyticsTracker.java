// Stand-in for GoogleAnalyticsTracker of the Google Analytics SDK for Android v1, which no
// registry serves. Nothing is uploaded: page views and events are kept in memory, in order.
package com.google.android.apps.analytics;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalyticsTracker {
  private static GoogleAnalyticsTracker instance;

  private final List<String> hits = new ArrayList<>();

  private GoogleAnalyticsTracker() {
  }

  public static synchronized GoogleAnalyticsTracker getInstance() {
    if (instance == null) {
      instance = new GoogleAnalyticsTracker();
    }
    return instance;
  }

  public synchronized void trackPageView(String pageUrl) {
    hits.add("pageview " + pageUrl);
  }

  public synchronized void trackEvent(String category, String action, String label, int value) {
    hits.add("event " + category + "/" + action + "/" + label + "/" + value);
  }

  public synchronized void startNewSession(String accountId, android.content.Context context) {
    hits.add("session " + accountId);
  }
}
