// Stand-in for DTBAdUtil of the Amazon Publisher Services (DTB) ads SDK, which Maven Central does
// not serve: turns a won bid into an Ad Manager request builder carrying the bid's targeting.
package com.amazon.device.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.List;
import java.util.Map;

public final class DTBAdUtil {
  public static final DTBAdUtil INSTANCE = new DTBAdUtil();

  private DTBAdUtil() {
  }

  public PublisherAdRequest.Builder createPublisherAdRequestBuilder(DTBAdResponse response) {
    PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
    for (Map.Entry<String, List<String>> param
        : response.getDefaultDisplayAdsRequestCustomParams().entrySet()) {
      builder.addCustomTargeting(param.getKey(), param.getValue());
    }
    return builder;
  }
}
