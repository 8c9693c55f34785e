// Stand-in for LoadAdError of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven
// Central does not serve, under the obfuscated name com.google.android.gms.ads.m: why an ad
// failed to load. There is no ad server here, so every load ends in one of these: "no fill", or
// "invalid request" without an ad unit or a request.
package com.google.android.gms.ads;

import android.text.TextUtils;

public final class m extends a_2 {
  public static final String DOMAIN = "com.google.android.gms.ads";
  static final int ERROR_CODE_INVALID_REQUEST = 1;
  static final int ERROR_CODE_NO_FILL = 3;

  public m(int code, String message, String domain) {
    super(code, message, domain);
  }

  /** The answer to a load of the ad unit with the request. */
  public static m forLoad(String adUnitId, Object request) {
    if (TextUtils.isEmpty(adUnitId) || request == null) {
      return new m(ERROR_CODE_INVALID_REQUEST, "Invalid request.", DOMAIN);
    }
    return new m(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
  }
}
