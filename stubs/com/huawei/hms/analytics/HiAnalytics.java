// Stand-in for HiAnalytics of Huawei's HMS Analytics Kit, which Maven Central does not serve: gives
// the process's analytics instance.
package com.huawei.hms.analytics;

import android.content.Context;

public final class HiAnalytics {
  private static HiAnalyticsInstance instance;

  private HiAnalytics() {
  }

  public static synchronized HiAnalyticsInstance getInstance(Context context) {
    if (instance == null) {
      instance = new HiAnalyticsInstance();
    }
    return instance;
  }
}
