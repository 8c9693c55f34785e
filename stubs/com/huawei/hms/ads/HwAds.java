// Stand-in for HwAds of Huawei's HMS Ads Kit (com.huawei.hms:ads-lite), which Maven Central does
// not serve: with no ad server, there is nothing to start.
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
  private HwAds() {
  }

  public static void init(Context context) {
  }
}
