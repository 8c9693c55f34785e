// Stand-in for BannerAdSize of Huawei's HMS Ads Kit, which Maven Central does not serve: a banner's
// size in dp.
package com.huawei.hms.ads;

public final class BannerAdSize {
  public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize(360, 57);

  private final int width;
  private final int height;

  public BannerAdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
