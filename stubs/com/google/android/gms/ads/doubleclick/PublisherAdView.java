// Stand-in for PublisherAdView of the Google Mobile Ads SDK (play-services-ads, Ad Manager banner
// view), which Maven Central does not serve. It takes the size of its first ad size; with no ad
// server every load ends in onAdFailedToLoad (see AdServer).
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class PublisherAdView extends View {
  private String adUnitId;
  private AdSize[] adSizes = new AdSize[0];
  private AdListener adListener;
  private boolean destroyed;

  public PublisherAdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdSizes(AdSize... adSizes) {
    this.adSizes = adSizes == null ? new AdSize[0] : adSizes.clone();
    requestLayout();
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(PublisherAdRequest request) {
    if (destroyed) {
      return;
    }
    AdServer.request(adUnitId, request, errorCode -> {
      AdListener listener = adListener;
      if (!destroyed && listener != null) {
        listener.onAdFailedToLoad(errorCode);
      }
    });
  }

  /** Nothing is shown or refreshed, so there is nothing to pause. */
  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
    destroyed = true;
    adListener = null;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (adSizes.length == 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension(
        resolveSize(Math.round(adSizes[0].getWidth() * density), widthMeasureSpec),
        resolveSize(Math.round(adSizes[0].getHeight() * density), heightMeasureSpec));
  }
}
