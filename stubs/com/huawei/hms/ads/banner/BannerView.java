// Stand-in for BannerView of Huawei's HMS Ads Kit, which Maven Central does not serve. There is no
// ad server here: each load ends, on the main thread, in onAdFailed(NO_AD), and the view stays
// empty.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adId;
  private BannerAdSize bannerAdSize;
  private AdListener adListener;
  private boolean loading;

  public BannerView(Context context) {
    super(context);
  }

  public String getAdId() {
    return adId;
  }

  public void setAdId(String adId) {
    this.adId = adId;
  }

  public BannerAdSize getBannerAdSize() {
    return bannerAdSize;
  }

  public void setBannerAdSize(BannerAdSize bannerAdSize) {
    this.bannerAdSize = bannerAdSize;
  }

  /** How often, in seconds, a shown banner is replaced; none is ever shown here. */
  public void setBannerRefresh(long seconds) {
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public boolean isLoading() {
    return loading;
  }

  public void loadAd(AdParam adParam) {
    loading = true;
    handler.post(() -> {
      loading = false;
      if (adListener != null) {
        adListener.onAdFailed(AdParam.ErrorCode.NO_AD);
      }
    });
  }
}
