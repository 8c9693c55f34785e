// Stand-in for AdRegistration of the Amazon Publisher Services (DTB) ads SDK, which Maven Central
// does not serve: the app key and settings bid requests are made with.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {
  private static AdRegistration instance;
  private static boolean loggingEnabled;

  private final String appKey;

  private AdRegistration(String appKey) {
    this.appKey = appKey;
  }

  public static synchronized AdRegistration getInstance(String appKey, Context context) {
    if (instance == null || !instance.appKey.equals(appKey)) {
      instance = new AdRegistration(appKey);
    }
    return instance;
  }

  static synchronized boolean isInitialized() {
    return instance != null;
  }

  static boolean isLoggingEnabled() {
    return loggingEnabled;
  }

  public static void enableLogging(boolean enabled) {
    loggingEnabled = enabled;
  }

  /** No bid server here, so there are no test bids or located bids to switch on. */
  public static void enableTesting(boolean enabled) {
  }

  public static void useGeoLocation(boolean enabled) {
  }
}
