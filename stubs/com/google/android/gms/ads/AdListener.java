// Stand-in for AdListener of the Google Mobile Ads SDK (play-services-ads), which Maven Central
// does not serve: the ad events, each ignored unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdOpened() {
  }

  public void onAdClosed() {
  }

  public void onAdLeftApplication() {
  }
}
