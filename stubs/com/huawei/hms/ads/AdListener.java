// Stand-in for AdListener of Huawei's HMS Ads Kit, which Maven Central does not serve: what an ad
// view tells about its loads.
package com.huawei.hms.ads;

public class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailed(int errorCode) {
  }
}
