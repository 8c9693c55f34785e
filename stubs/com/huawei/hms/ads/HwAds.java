// Stand-in for HwAds of Huawei's HMS Ads Kit (com.huawei.hms:ads-lite), which Maven Central does
// not serve: starts the ads SDK once per process.
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
  private static boolean initialized;

  private HwAds() {
  }

  public static synchronized void init(Context context) {
    initialized = true;
  }
}
