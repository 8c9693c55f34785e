// Stand-in for FullScreenContentCallback of the Google Mobile Ads SDK 20+ (play-services-ads),
// which Maven Central does not serve, under the obfuscated name com.google.android.gms.ads.l:
// a() is onAdDismissedFullScreenContent, a(a_2) onAdFailedToShowFullScreenContent and b()
// onAdShowedFullScreenContent.
package com.google.android.gms.ads;

public abstract class l {
  public void a() {
  }

  public void a(a_2 adError) {
  }

  public void b() {
  }
}
