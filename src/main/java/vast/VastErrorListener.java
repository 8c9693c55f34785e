/*
 * Turns each IMA ad error event into one onError call on the render callback. The IMA error is
 * wrapped as the cause of an AdError with a fixed message.
 */
package vast;

import ads.AdError;
import app.ads.tracking.AdRenderForwarder;
import kotlin.jvm.internal.Intrinsics;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class VastErrorListener implements AdErrorEvent.AdErrorListener {
    public final AdRenderForwarder callback;

    public VastErrorListener(AdRenderForwarder callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        Intrinsics.checkNotNullParameter(adErrorEvent, "it");
        this.callback.onError(
                new AdError(
                        4, "Error loading VAST video",
                        adErrorEvent.getError()
                )
        );
    }
}
