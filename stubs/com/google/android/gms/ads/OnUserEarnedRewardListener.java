// Stand-in for OnUserEarnedRewardListener of the Google Mobile Ads SDK 20+ (play-services-ads),
// which Maven Central does not serve. The callers pass it as a lambda and never spell its
// obfuscated name, so it keeps its own.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
  void a(com.google.android.gms.ads.j.a_2 rewardItem);
}
