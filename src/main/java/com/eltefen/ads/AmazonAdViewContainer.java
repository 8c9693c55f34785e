/*
 * Loads a Google Publisher banner into this frame layout after an Amazon bid request for a 320x50
 * slot. A successful bid seeds the Publisher request with its targeting; a failed bid still sends
 * a plain request. The banner's listener tracks loading and loaded state, attaches the banner and
 * shows the outer container on load, and removes the banner on failure.
 */
package com.eltefen.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdUtil;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.AppInfo;
import com.eltefen.util.SharedPreferencesManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import timber.log.Timber;

public class AmazonAdViewContainer extends FrameLayout {
    /**
     * Slot id sent with the 320x50 size in the Amazon bid request.
     */
    public static final String SLOT_320x50 = "YOUR_APS_SLOT_UUID";

    private ViewGroup containerView;
    private PublisherAdView adView;
    private DTBAdRequest loader;
    private boolean isLoading = false;
    private boolean isLoaded = false;
    AdLoadedListener adLoadedListener;

    public interface AdLoadedListener {

        void adDidLoad();
    }

    public AmazonAdViewContainer(Context context, String adUnitId, ViewGroup view) {
        super(context);
        containerView = view;
        adView = new PublisherAdView(context);
        adView.setAdUnitId(adUnitId);
        // Full width and content height, so the frame takes the banner's own height.
        LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    public void setAdLoadedListener(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void loadAd(AppInfo appInfo, AdDisplayManager adDisplayManager, AdRequestInfo adRequestInfo, AdSize... adSizes) {
        // A call while a request is in flight returns without effect; isLoading is reset only by
        // the listener's loaded or failed callbacks.
        if (isLoading) return;

        // Cleared at the start so isLoaded stays false after a failed reload.
        isLoaded = false;
        isLoading = true;
        adView.setAdSizes(adSizes);
        Timber.d("request ad: %s", adView.getAdUnitId());
        adView.setAdListener(new AdListener() {

            private ViewGroup getContainer() {
                return containerView;
            }

            @Override
            public void onAdOpened() {
                Log.v("DFP", "onAdOpened");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("DFP", "onAdLoaded");
                isLoaded = true;
                isLoading = false;
                // After an earlier success the banner is still attached, and adding a view that
                // already has a parent throws, so it is added only once.
                if (adView.getParent() == null) {
                    addView(adView);
                }
                ViewGroup container = getContainer();
                if (container != null) {
                    container.setVisibility(VISIBLE);
                }

                if (adLoadedListener != null) {
                    adLoadedListener.adDidLoad();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                isLoading = false;

                // Removing it on failure lets a later success re-add it through the parent check
                // above.
                removeView(adView);
            }
        });

        // Ask Amazon for a bid first; the DFP request is sent either way, with the bid attached on success
        loader = new DTBAdRequest();
        loader.setSizes(new DTBAdSize(320, 50, SLOT_320x50));
        SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(getContext());
        // The IAB US privacy string is forwarded as the aps_privacy target only when one is
        // stored.
        String iabCCPAString = sharedPreferencesManager.getIabUsPrivacy();
        if (!TextUtils.isEmpty(iabCCPAString))
            loader.putCustomTarget("aps_privacy", iabCCPAString);
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError adError) {
                Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());
                PublisherAdRequest.Builder requestBuilder = adDisplayManager.createAdRequestBuilder(adRequestInfo);
                adView.loadAd(requestBuilder.build());
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                PublisherAdRequest.Builder builder = DTBAdUtil.INSTANCE.createPublisherAdRequestBuilder(dtbAdResponse);
                // The builder derived from the bid is passed in, so the request carries both the
                // bid targeting and the app's own request info.
                PublisherAdRequest.Builder requestBuilder = adDisplayManager.createAdRequestBuilder(builder, adRequestInfo);
                adView.loadAd(requestBuilder.build());
            }
        });
    }

    public void loadAd(AppInfo appInfo, AdDisplayManager adDisplayManager, AdRequestInfo adRequestInfo) {
        // AdSize.BANNER is 320x50, matching the size in the Amazon bid request.
        loadAd(appInfo, adDisplayManager, adRequestInfo, AdSize.BANNER);
    }

    public void pause() {
        adView.pause();
    }

    public void resume() {
        adView.resume();
    }

    public void destroy() {
        // Empties the outer container passed at construction, not only this layout, and detaches
        // the listener before destroying the banner.
        containerView.removeAllViews();
        adView.setAdListener(null);
        adView.destroy();

    }

    public boolean isLoaded() {
        return isLoaded;
    }

}
