// Stand-in for DTBAdLoader of the Amazon Publisher Services (DTB) ads SDK, which Maven Central
// does not serve: a bid request.
package com.amazon.device.ads;

public interface DTBAdLoader {
  void setSizes(DTBAdSize... sizes);

  void putCustomTarget(String key, String value);

  void loadAd(DTBAdCallback callback);

  final class Factory {
    private Factory() {
    }

    public static DTBAdLoader createAdLoader() {
      return new DTBAdRequest();
    }
  }
}
