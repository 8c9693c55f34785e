// Stand-in for AdManagerAdRequest of the Google Mobile Ads SDK 20+ (play-services-ads), which
// Maven Central does not serve, under the obfuscated name com.google.android.gms.ads.a.a_2: an Ad
// Manager request. With no ad server to send it to, the targeting the app adds is taken and
// dropped. Its Builder is made only in this project's own code (ads.AdHelper), so it keeps its
// own name.
package com.google.android.gms.ads.a;

import java.util.List;

public final class a_2 {
  private a_2() {
  }

  public static final class Builder {
    public Builder addCustomTargeting(String key, String value) {
      return this;
    }

    public Builder addCustomTargeting(String key, List<String> values) {
      return this;
    }

    public a_2 build() {
      return new a_2();
    }
  }
}
