// Stand-in for BannerAdSize of Huawei's HMS Ads Kit, which Maven Central does not serve: a banner's
// size in dp, told by its name (nothing here reads it as numbers).
package com.huawei.hms.ads;

public final class BannerAdSize {
  public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();

  private BannerAdSize() {
  }
}
