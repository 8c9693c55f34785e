// Stand-in for RewardedAd of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven Central
// does not serve, under the obfuscated name com.google.android.gms.ads.j.b_2: the static a(...) is
// load, a(l) setFullScreenContentCallback and a(Activity, listener) show. There is no ad server
// here, so a load ends, on the main thread, in the callback's failure (a LoadAdError, m).
package com.google.android.gms.ads.j;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

public abstract class b_2 {
  public static void a(Context context, String adUnitId, com.google.android.gms.ads.a.a_2 request,
      c_2 loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new m()));
  }

  public abstract void a(l fullScreenContentCallback);

  public abstract void a(Activity activity, OnUserEarnedRewardListener listener);
}
