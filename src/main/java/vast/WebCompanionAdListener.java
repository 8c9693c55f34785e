/*
 * Receives the outcome of rendering a companion's HTML. On success it tracks a creativeView event
 * for the holder's session with the tracking map, stores the controller on the holder, and
 * attaches a StaticWebCompanionListener so later clicks and errors reach the callback. On failure
 * it reports VAST error 16 and gives the callback an AdError that wraps the original error.
 */
package vast;

import ads.AdError;
import ads.ErrorListener;
import app.util2.AppUtils;
import cache.CacheHolder;

import java.util.Map;

public final class WebCompanionAdListener implements RenderListener, ErrorListener {
    public final CacheHolder holder;
    public final Object trackingParams;
    public final CompanionCallback callback;

    public WebCompanionAdListener(CacheHolder holder, Map map, CompanionCallback callback) {
        this.holder = holder;
        this.trackingParams = map;
        this.callback = callback;
    }

    @Override
    public final void onAdRendered(AdController controller) {
        CacheHolder holder = this.holder;
        EventTracker.trackEvent((VastSession) holder.session, VastEvent.creativeView, (Map) this.trackingParams);
        holder.controller = controller;
        // The click and error listener is attached only here, after a successful render, so those
        // events reach the callback only for a companion that actually rendered.
        controller.listeners.add(new StaticWebCompanionListener(this.callback, holder));
    }

    @Override
    public final void onError(AdError error) {
        AppUtils.reportVastError((VastSession) this.holder.session, 16);
        AdError companionError = new AdError(4, "Error rendering web companion ad", error);
        this.callback.onCompanionError(companionError);
    }
}
