/*
 * Handles events from a rendered web companion. A CLICKED event is forwarded to the companion
 * callback as a click. A render error reports VAST error code 16 for the holder's session, then
 * passes the callback a new AdError that carries the message "Error rendering static web
 * companion" and the original error.
 */
package vast;

import ads.AdError;
import app.util2.AppUtils;
import cache.CacheHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StaticWebCompanionListener implements AdEventListener {

    public final CompanionCallback callback;
    public final CacheHolder holder;

    public StaticWebCompanionListener(CompanionCallback callback, CacheHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        Intrinsics.checkNotNullParameter(adEvent, "adEvent");
        // Only CLICKED is acted on; every other event is ignored.
        if (adEvent == AdEvent.CLICKED) {
            this.callback.onCompanionClick();
        }
    }

    @Override
    public final void onError(AdError error) {
        AppUtils.reportVastError((VastSession) this.holder.session, 16);
        AdError companionError = new AdError(4, "Error rendering static web companion", error);
        this.callback.onCompanionError(companionError);
    }
}
