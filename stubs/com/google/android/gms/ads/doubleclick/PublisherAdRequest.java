// Stand-in for PublisherAdRequest of the Google Mobile Ads SDK (play-services-ads, Ad Manager),
// which Maven Central does not serve: an ad request, and the load error codes the app tells apart
// (own numbers, in the order the app lists them). With no ad server to send it to, the targeting
// the app adds is taken and dropped.
package com.google.android.gms.ads.doubleclick;

import java.util.List;

public final class PublisherAdRequest {
  public static final int ERROR_CODE_INTERNAL_ERROR = 1;
  public static final int ERROR_CODE_INVALID_REQUEST = 2;
  public static final int ERROR_CODE_NETWORK_ERROR = 3;
  public static final int ERROR_CODE_NO_FILL = 4;

  private PublisherAdRequest() {
  }

  public static final class Builder {
    public Builder addCustomTargeting(String key, String value) {
      return this;
    }

    public Builder addCustomTargeting(String key, List<String> values) {
      return this;
    }

    public Builder setContentUrl(String contentUrl) {
      return this;
    }

    public PublisherAdRequest build() {
      return new PublisherAdRequest();
    }
  }
}
