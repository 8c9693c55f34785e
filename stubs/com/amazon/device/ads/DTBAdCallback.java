// Stand-in for DTBAdCallback of the Amazon Publisher Services (DTB) ads SDK, which Maven Central
// does not serve: the answer to a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
  void onFailure(AdError adError);

  void onSuccess(DTBAdResponse dtbAdResponse);
}
