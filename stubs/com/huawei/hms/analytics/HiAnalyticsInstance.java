// Stand-in for HiAnalyticsInstance of Huawei's HMS Analytics Kit, which Maven Central does not
// serve: nothing is collected or sent here, so switching collection on changes nothing.
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
  HiAnalyticsInstance() {
  }

  public void setAnalyticsEnabled(boolean enabled) {
  }
}
