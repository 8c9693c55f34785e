// Stand-in for HiAnalyticsTools of Huawei's HMS Analytics Kit, which Maven Central does not serve:
// the kit's debug log switch; this stand-in writes no log to switch on.
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
  private HiAnalyticsTools() {
  }

  public static void enableLog() {
  }
}
