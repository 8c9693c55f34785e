// Stand-in for RewardedAdLoadCallback of the Google Mobile Ads SDK 20+ (play-services-ads), which
// Maven Central does not serve, under the obfuscated name com.google.android.gms.ads.j.c_2:
// a(b_2) is onAdLoaded, a(m) onAdFailedToLoad.
package com.google.android.gms.ads.j;

import com.google.android.gms.ads.m;

public abstract class c_2 {
  public void a(b_2 rewardedAd) {
  }

  public void a(m loadAdError) {
  }
}
