// Stand-in for PublisherInterstitialAd of the Google Mobile Ads SDK (play-services-ads, Ad Manager
// interstitial), which Maven Central does not serve. With no ad server a load ends in
// onAdFailedToLoad (see AdServer), so the ad is never loaded and show() does nothing. Only tests
// may set FILL, to have loads filled; a shown ad then opens and is closed at once.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
  /** Test hook: when true, a load with an ad unit is filled. No app code sets it. */
  public static boolean FILL = false;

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
      if (FILL && errorCode == PublisherAdRequest.ERROR_CODE_NO_FILL) {
        loaded = true;
        if (adListener != null) {
          adListener.onAdLoaded();
        }
      } else if (adListener != null) {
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
      return;
    }
    loaded = false;
    if (adListener != null) {
      adListener.onAdOpened();
      adListener.onAdClosed();
    }
  }
}
