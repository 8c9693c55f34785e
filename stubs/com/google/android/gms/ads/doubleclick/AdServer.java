// Part of the stand-in for the Google Mobile Ads SDK (play-services-ads), which Maven Central does
// not serve. There is no ad server here: every request answers "no fill" (or "invalid request"
// without an ad unit), on the main thread, as the SDK's callbacks come.
package com.google.android.gms.ads.doubleclick;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

final class AdServer {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  interface Answer {
    void failed(int errorCode);
  }

  private AdServer() {
  }

  static void request(String adUnitId, PublisherAdRequest request, Answer answer) {
    final int errorCode = TextUtils.isEmpty(adUnitId) || request == null
        ? PublisherAdRequest.ERROR_CODE_INVALID_REQUEST
        : PublisherAdRequest.ERROR_CODE_NO_FILL;
    MAIN.post(() -> answer.failed(errorCode));
  }
}
