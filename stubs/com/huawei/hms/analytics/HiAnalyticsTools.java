// Stand-in for HiAnalyticsTools of Huawei's HMS Analytics Kit, which Maven Central does not serve:
// switches the kit's debug log on.
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
  private static boolean logEnabled;

  private HiAnalyticsTools() {
  }

  public static synchronized void enableLog() {
    logEnabled = true;
  }
}
