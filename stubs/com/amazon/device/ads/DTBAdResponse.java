// Stand-in for DTBAdResponse of the Amazon Publisher Services (DTB) ads SDK, which Maven Central
// does not serve: a won bid, as the targeting pairs to send with the publisher's ad request.
package com.amazon.device.ads;

import java.util.List;
import java.util.Map;

public class DTBAdResponse {
  private final Map<String, List<String>> customParams;

  DTBAdResponse(Map<String, List<String>> customParams) {
    this.customParams = customParams;
  }

  public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
    return customParams;
  }
}
