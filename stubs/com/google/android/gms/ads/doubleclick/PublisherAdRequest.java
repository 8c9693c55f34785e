// Stand-in for PublisherAdRequest of the Google Mobile Ads SDK (play-services-ads, Ad Manager),
// which Maven Central does not serve: the targeting sent with an ad request, and the load error
// codes.
package com.google.android.gms.ads.doubleclick;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

public final class PublisherAdRequest {
  public static final int ERROR_CODE_INTERNAL_ERROR = 0;
  public static final int ERROR_CODE_INVALID_REQUEST = 1;
  public static final int ERROR_CODE_NETWORK_ERROR = 2;
  public static final int ERROR_CODE_NO_FILL = 3;

  private final Bundle customTargeting;
  private final String contentUrl;

  private PublisherAdRequest(Builder builder) {
    this.customTargeting = new Bundle(builder.customTargeting);
    this.contentUrl = builder.contentUrl;
  }

  public static final class Builder {
    private final Bundle customTargeting = new Bundle();
    private String contentUrl;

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

    public Builder setContentUrl(String contentUrl) {
      if (contentUrl == null) {
        throw new NullPointerException("Content URL must be non-null.");
      }
      if (contentUrl.length() > 512) {
        throw new IllegalArgumentException("Content URL must not exceed 512 characters.");
      }
      this.contentUrl = contentUrl;
      return this;
    }

    public PublisherAdRequest build() {
      return new PublisherAdRequest(this);
    }
  }
}
