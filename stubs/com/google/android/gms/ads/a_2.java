// Stand-in for AdError of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven Central
// does not serve, under the obfuscated name com.google.android.gms.ads.a_2: why an ad failed.
package com.google.android.gms.ads;

public class a_2 {
  private final int code;
  private final String message;
  private final String domain;

  public a_2(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  @Override
  public String toString() {
    return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
  }
}
