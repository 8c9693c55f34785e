// Stand-in for InterstitialAd of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven
// Central does not serve, under the obfuscated name com.google.android.gms.ads.f.a_2: the static
// a(...) is load, a(l) setFullScreenContentCallback and a(Activity) show. There is no ad server
// here, so a load ends, on the main thread, in the callback's failure (a LoadAdError, m).
package com.google.android.gms.ads.f;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

public abstract class a_2 {
  public static void a(Context context, String adUnitId, com.google.android.gms.ads.a.a_2 request,
      b_2 loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new m()));
  }

  public abstract void a(l fullScreenContentCallback);

  public abstract void a(Activity activity);
}
