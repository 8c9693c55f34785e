// Stand-in for AdManagerAdRequest of the Google Mobile Ads SDK 20+ (play-services-ads), which
// Maven Central does not serve, under the obfuscated name com.google.android.gms.ads.a.a_2: the
// targeting sent with an Ad Manager request. Its Builder is made only in this project's own code
// (ads.AdHelper), so it keeps its own name.
package com.google.android.gms.ads.a;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

public final class a_2 {
  private final Bundle customTargeting;

  private a_2(Builder builder) {
    this.customTargeting = new Bundle(builder.customTargeting);
  }

  public static final class Builder {
    private final Bundle customTargeting = new Bundle();

    public Builder addCustomTargeting(String key, String value) {
      customTargeting.putString(key, value);
      return this;
    }

    /** Several values for one key are sent as one comma-separated value. */
    public Builder addCustomTargeting(String key, List<String> values) {
      if (values != null) {
        customTargeting.putString(key, TextUtils.join(",", values));
      }
      return this;
    }

    public a_2 build() {
      return new a_2(this);
    }
  }
}
