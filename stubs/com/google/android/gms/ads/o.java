// Stand-in for MobileAds of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven Central
// does not serve, under the obfuscated name com.google.android.gms.ads.o: a(Context) is
// initialize, a(boolean) setAppMuted and a(float) setAppVolume. With no ad to play, each is taken
// and dropped.
package com.google.android.gms.ads;

import android.content.Context;

public final class o {
  private o() {
  }

  public static void a(Context context) {
  }

  public static void a(boolean muted) {
  }

  public static void a(float volume) {
  }
}
