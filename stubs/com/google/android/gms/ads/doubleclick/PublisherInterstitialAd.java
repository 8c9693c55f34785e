// Stand-in for PublisherInterstitialAd of the Google Mobile Ads SDK (play-services-ads, Ad Manager
// interstitial), which Maven Central does not serve. With no ad server a load ends in
// onAdFailedToLoad (see AdServer), so the ad is never loaded and show() shows nothing.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
  private static final String TAG = "Ads";

  private String adUnitId;
  private AdListener adListener;
  private boolean loading;
  private boolean loaded;

  public PublisherInterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(PublisherAdRequest request) {
    loading = true;
    loaded = false;
    AdServer.request(adUnitId, request, errorCode -> {
      loading = false;
      if (adListener != null) {
        adListener.onAdFailedToLoad(errorCode);
      }
    });
  }

  public boolean isLoading() {
    return loading;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    if (!loaded) {
      Log.w(TAG, "The interstitial has not loaded.");
    }
  }
}
