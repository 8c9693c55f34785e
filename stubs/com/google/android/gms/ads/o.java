// Stand-in for MobileAds of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven Central
// does not serve, under the obfuscated name com.google.android.gms.ads.o: a(Context) is
// initialize, a(boolean) setAppMuted and a(float) setAppVolume.
package com.google.android.gms.ads;

import android.content.Context;

public final class o {
  private static boolean initialized;
  private static boolean appMuted;
  private static float appVolume = 1.0f;

  private o() {
  }

  public static synchronized void a(Context context) {
    initialized = true;
  }

  public static synchronized void a(boolean muted) {
    appMuted = muted;
  }

  /** The volume of ads' sound, from 0 (silent) to 1 (the device's volume). */
  public static synchronized void a(float volume) {
    if (volume < 0.0f || volume > 1.0f) {
      throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
    }
    appVolume = volume;
  }
}
