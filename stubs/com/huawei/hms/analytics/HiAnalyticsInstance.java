// Stand-in for HiAnalyticsInstance of Huawei's HMS Analytics Kit, which Maven Central does not
// serve: collects the app's analytics while enabled.
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
  private boolean analyticsEnabled;

  HiAnalyticsInstance() {
  }

  public synchronized void setAnalyticsEnabled(boolean enabled) {
    this.analyticsEnabled = enabled;
  }
}
