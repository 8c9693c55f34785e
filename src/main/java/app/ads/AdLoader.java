/*
 * Declares what a loaded ad exposes (extras, renderer, size, callbacks, showing on an Activity)
 * and a static loadAd that starts loading an ad unit. loadAd checks its arguments and then either
 * hands the request to an executor task or loads it directly on the calling thread.
 */
package app.ads;

import M1.Y_2;

import a8.g_2;
import a8.q_2;
import a8.s_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.adsbynimbus.google.DynamicPriceRenderer$FullScreenContentCallback$1;
import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.Wm;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.od_2;

import g8.r_2;

import k8.b_2;

public abstract class AdLoader {
    public static void loadAd(Context context, String adUnitId, g_2 adRequest, Wm adLoadCallback) {
        // Preconditions.checkNotNull throws a NullPointerException with the given message, so a
        // null context or ad unit id stops the call before any loading starts.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        E_2.d("#008 Must be called on the main UI thread.");
        E7_2.a(context);
        // The executor path runs only when both the h8_2.k flag and the E7_2.Sa value read through
        // r_2.d.c are true. The return stops the direct load below from running as well.
        if (((Boolean) h8_2.k.h()).booleanValue()) {
            if (((Boolean) r_2.d.c.a(E7_2.Sa)).booleanValue()) {
                b_2.b.execute(new Y_2(context, adUnitId, adRequest, adLoadCallback, 18));
                return;
            }
        }
        // The direct path passes only the request's a field and the callback to an od_2 built for
        // this context and ad unit.
        new od_2(context, adUnitId).h(adRequest.a, adLoadCallback);
    }

    public abstract Bundle getExtras();

    public abstract s_2 getAdRenderer();

    public abstract t8.b_2 getAdSize();

    public abstract void setFullScreenCallback(DynamicPriceRenderer$FullScreenContentCallback$1 fullScreenContentCallback);

    public abstract void setAdListener(com.adsbynimbus.google.a_2 listener);

    public abstract void showAd(Activity activity, q_2 showParams);
}
