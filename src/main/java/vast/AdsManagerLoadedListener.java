/*
 * Finishes a VAST load once the IMA loader delivers its ads manager. It wraps the manager,
 * together with the stored container, display container, view and loader, into an AdsSession. It
 * then attaches the views, reports the session and finally starts the manager. Every collaborator
 * is supplied through the constructor.
 */
package vast;

import android.view.ViewGroup;

import app.ads.tracking.AdRenderForwarder;
import kotlin.jvm.internal.Intrinsics;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

public final class AdsManagerLoadedListener implements AdsLoader.AdsLoadedListener {
    public final AdsLoader adsLoader;
    public final AdDisplayContainer displayContainer;
    public final AdContainerView container;
    public final ViewGroup parentView;
    public final VastView vastView;
    public final AdRenderForwarder callback;
    public final VastSettings settings;

    public AdsManagerLoadedListener(AdContainerView container, AdDisplayContainer displayContainer,
            VastView vastView, AdsLoader adsLoader, ViewGroup parentView,
            AdRenderForwarder callback, VastSettings settings) {
        this.container = container;
        this.displayContainer = displayContainer;
        this.vastView = vastView;
        this.adsLoader = adsLoader;
        this.parentView = parentView;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        Intrinsics.checkNotNullParameter(adsManagerLoadedEvent, "it");
        final AdsLoader adsLoader = this.adsLoader;
        final AdsManager adsManager = adsManagerLoadedEvent.getAdsManager();
        Intrinsics.checkNotNullExpressionValue(adsManager, "it.adsManager");
        final AdsSession adsSession = new AdsSession(this.container, this.displayContainer, this.vastView, adsLoader,
                adsManager);
        // The ad view starts out GONE (8) here.
        adsSession.adView.setVisibility(8);
        this.container.session = adsSession;
        // Both additions use -1 for width and height, which is MATCH_PARENT, so the player fills
        // the container and the container fills the parent.
        this.container.addView(this.vastView.view, new ViewGroup.LayoutParams(-1, -1));
        this.parentView.addView(this.container, new ViewGroup.LayoutParams(-1, -1));
        // The callback receives the session before init is called, so it sees a session whose
        // manager is not yet initialized.
        this.callback.onAdRendered(adsSession);
        // Initialization comes last, after the views are in the hierarchy and the session has been
        // reported.
        adsManagerLoadedEvent.getAdsManager().init(this.settings.initSettings);
    }
}
