// Stand-in for AdParam of Huawei's HMS Ads Kit, which Maven Central does not serve: the settings
// of one ad request, and the load error code this stand-in gives (an own number).
package com.huawei.hms.ads;

public class AdParam {
  private AdParam() {
  }

  public static final class ErrorCode {
    public static final int NO_AD = 1;

    private ErrorCode() {
    }
  }

  public static final class Builder {
    public AdParam build() {
      return new AdParam();
    }
  }
}
