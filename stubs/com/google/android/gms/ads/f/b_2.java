// Stand-in for InterstitialAdLoadCallback of the Google Mobile Ads SDK 20+ (play-services-ads),
// which Maven Central does not serve, under the obfuscated name com.google.android.gms.ads.f.b_2:
// a(a_2) is onAdLoaded, a(m) onAdFailedToLoad.
package com.google.android.gms.ads.f;

import com.google.android.gms.ads.m;

public abstract class b_2 {
  public void a(a_2 interstitialAd) {
  }

  public void a(m loadAdError) {
  }
}
