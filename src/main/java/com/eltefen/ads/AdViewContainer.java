/*
 * Wraps a PublisherAdView in a FrameLayout and requests an ad with sizes picked from the request
 * info. On success it adds the ad view to itself, makes the caller's outer view group visible and
 * notifies an optional listener. Load state is kept in flags, so a loadAd call made while a
 * request is still running is ignored. Callers own the lifecycle: pause, resume and destroy pass
 * through to the ad view, and destroy also empties the outer group.
 */
package com.eltefen.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.AppInfo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import timber.log.Timber;

public class AdViewContainer extends FrameLayout {

    private PublisherAdView adView;
    /**
     * Outer view group supplied by the caller; it is shown after a successful load and has all its
     * children removed by destroy.
     */
    private ViewGroup containerView;
    /**
     * Set while a request is running; loadAd returns early while it is true, and only the load or
     * failure callback clears it.
     */
    private boolean isLoading = false;
    private boolean isPaused = false;
    /**
     * True only after the latest request succeeded; each new request resets it to false first.
     */
    private boolean isLoaded = false;
    AdLoadedListener adLoadedListener;

    /**
     * Creates the ad view but does not add it as a child yet; it is attached only after a
     * successful load. This container's width matches its parent and its height wraps the ad.
     */
    public AdViewContainer(Context context, String adUnit, ViewGroup containerView) {
        super(context);
        this.containerView = containerView;
        adView = new PublisherAdView(context);
        adView.setAdUnitId(adUnit);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
    }

    public void setAdLoadedListener(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    /**
     * The given sizes go straight to setAdSizes, so with several sizes the returned ad may be any
     * one of them.
     */
    public void loadAd(AppInfo app, AdDisplayManager adDisplayManager, AdRequestInfo adRequestInfo, AdSize... sizes) {
        if (isLoading)
            return;
        isLoaded = false;
        isLoading = true;
        adView.setAdSizes(sizes);
        Timber.d("request ad: %s", adView.getAdUnitId());

        final PublisherAdRequest.Builder builder = adDisplayManager.createAdRequestBuilder(adRequestInfo);

        // A new listener replaces the previous one on every request, and its callbacks update this
        // container's flags.
        adView.setAdListener(new AdListener() {

            private ViewGroup getContainer() {
                ViewGroup container = containerView;
                return container;
            }

            @Override
            public void onAdOpened() {
                Log.v("DFP", "onAdOpened");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isLoaded = true;
                isLoading = false;

                // The ad view stays attached across reloads, so it is added only when it has no
                // parent; adding a view that already has a parent throws IllegalStateException.
                if (adView.getParent() == null) {
                    addView(adView);
                }
                //show the container
                final ViewGroup container = getContainer();
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                //notify listener
                if (adLoadedListener != null) {
                    adLoadedListener.adDidLoad();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                isLoading = false;
                // Failure detaches the ad view so an empty slot takes no space, and a later
                // success reattaches it through the parent check above. The outer group's
                // visibility is left as it was.
                removeView(adView);
            }
        });
        adView.loadAd(builder.build());
    }

    /**
     * Large-banner requests accept both BANNER (320x50) and LARGE_BANNER (320x100); all others
     * accept BANNER only.
     */
    public void loadAd(AppInfo app, AdDisplayManager adDisplayManager, AdRequestInfo adRequestInfo) {
        if (adRequestInfo.isLargeBanner()) {
            loadAd(app, adDisplayManager, adRequestInfo, AdSize.BANNER, AdSize.LARGE_BANNER);
        } else {
            loadAd(app, adDisplayManager, adRequestInfo, AdSize.BANNER);
        }
    }

    public void pause() {
        isPaused = true;
        adView.pause();
    }

    public void resume() {
        isPaused = false;
        adView.resume();
    }

    public void destroy() {
        isPaused = true;
        // This empties the caller's outer group, not just this container.
        containerView.removeAllViews();
        // The listener is cleared before destroy so no load callback reaches this container
        // afterwards.
        adView.setAdListener(null);
        adView.destroy();
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Called after each successful load, once the ad view is attached and the outer group is
     * visible.
     */
    public interface AdLoadedListener {
        void adDidLoad();
    }

}
