/*
 * Relays ad callbacks to one wrapped listener. A rendered ad is passed to the serializer before
 * the listener sees it, and errors go straight through. The listener is stored as Object and cast
 * at each call.
 */
package app.ads.tracking;

import serialization.InlineAdSerializer;

import vast.AdListener;
import vast.VastAd;

import adsdk.ErrorListener;
import adsdk.AdError;

public final class AdRenderForwarder implements AdListener, ErrorListener {
    /**
     * Must also implement ErrorListener, or onError fails with ClassCastException, since the
     * constructor only requires an AdListener.
     */
    public final Object listener;
    public final InlineAdSerializer renderHandler;

    public AdRenderForwarder(AdListener listener, InlineAdSerializer renderHandler) {
        this.listener = listener;
        this.renderHandler = renderHandler;
    }

    @Override
    public final void onAdRendered(VastAd ad) {
        // Serialization runs first, so if it throws, the wrapped listener is not told that the ad
        // rendered.
        this.renderHandler.serialize(ad);
        ((AdListener) this.listener).onAdRendered(ad);
    }

    @Override
    public final void onError(AdError error) {
        ((ErrorListener) this.listener).onError(error);
    }
}
