/*
 * Builds ad-server targeting and manages two kinds of ads: a banner placed in a container view,
 * and two interstitial slots named serp and slideshow. createAdRequestInfo fills an AdRequestInfo
 * with version, rpv and session page-view values, and createAdUnitId and createAdRequestBuilder
 * turn it into a unit path and custom-targeting keys. Banners go through setAdvertisement on the
 * UI thread, and the pause, resume, destroy and visibility methods act on the same
 * AmazonAdViewContainer child found in the container. Interstitials follow a prepare, should-show,
 * show cycle: prepare loads an ad unless one is loading or loaded, should-show checks the remote
 * spot's rate and daily limit against counts kept in serpPageViewCounter, and show falls back to
 * the other slot's loaded ad before preparing again. Each load first asks the DTB loader for a
 * bid, then loads the publisher request whether or not the bid succeeds.
 */
package com.eltefen.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdUtil;
import com.eltefen.R;
import com.eltefen.ads.AmazonAdViewContainer;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.dash.SessionManager;
import com.eltefen.entities.ads.RemoteAdSpot;
import com.eltefen.entities.ads.RemoteAdSpotList;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class AdDisplayManager {
    private AppInfo appInfo;
    private FeatureManager featureManager;
    private ClickActionManager clickActionManager;
    private AnalyticsManager analyticsManager;
    private IAPManager iapManager;
    private RemoteAdsManager remoteAdsManager;
    private PageManager pageManager;
    private SessionManager sessionManager;
    private SerpPageViewCounter serpPageViewCounter;
    private Context context;
    /**
     * The constructor's instance is never given an ad unit here, so it stays unloaded until
     * setSerpInterstitialAd replaces the field with a configured one.
     */
    private PublisherInterstitialAd serpInterstitialAd;
    private PublisherInterstitialAd slideshowInterstitialAd;
    /**
     * Gates prepare and should-show for both slots; the reload that setInterstitialAds starts
     * after an ad closes does not read it.
     */
    private boolean interstitialsEnabled = true;

    public AdDisplayManager(AppInfo appInfo, FeatureManager featureManager, ClickActionManager clickActionManager, AnalyticsManager analyticsManager, IAPManager iapManager, RemoteAdsManager remoteAdsManager, PageManager pageManager, SessionManager sessionManager, SerpPageViewCounter serpPageViewCounter, Context context)  {
        this.appInfo = appInfo;
        this.featureManager = featureManager;
        this.clickActionManager = clickActionManager;
        this.analyticsManager = analyticsManager;
        this.iapManager = iapManager;
        this.remoteAdsManager = remoteAdsManager;
        this.pageManager = pageManager;
        this.sessionManager = sessionManager;
        this.serpPageViewCounter = serpPageViewCounter;
        this.context = context;

        // Creating both instances up front keeps the fields non-null, so the isLoading and
        // isLoaded checks below can run before any prepare call.
        serpInterstitialAd = new PublisherInterstitialAd(context);
        slideshowInterstitialAd = new PublisherInterstitialAd(context);
    }

    public ClickActionManager getClickActionManager() {
        return clickActionManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    /**
     * Delegates to the counter; the returned value is the count after the increment.
     */
    public int incrementAndGetSerpPageViewCount() {
        return serpPageViewCounter.incrementAndGet();
    }

    public int getSerpPageViewCount() {
        return serpPageViewCounter.getCount();
    }

    public RemoteAdsManager getRemoteAdsManager() {
        return remoteAdsManager;
    }

    /**
     * Joins the base id from resources with screen, app version, config version and tile; with
     * screen "serp", app version "a1", config version "7" and tile "5" the result is
     * "<base>/serp/a1/7_5".
     */
    public String createAdUnitId(Context context, AdRequestInfo requestInfo) {
        String adUnitId = String.format("%s/%s/%s/%s_%s", context.getString(R.string.dfp_adunit_id), requestInfo.getDfpScreenName(), requestInfo.getAppVersion(), requestInfo.getAdConfigVersion(), requestInfo.getTile());
        return adUnitId;
    }

    /**
     * The config version is read once and used for both pos2 and adConfigVersion, so the two
     * always agree within one request; with pos "interstitial", version "7" and tile "5", pos2
     * becomes "interstitial_7_5".
     */
    public AdRequestInfo createAdRequestInfo(String dfpScreenName, String adMobURL, String pos, String tile) {
        AdRequestInfo info = new AdRequestInfo(dfpScreenName, adMobURL, pos, tile);
        String configVersion = remoteAdsManager.getVersionString();
        info.setPos2(String.format("%s_%s_%s", pos, configVersion, tile));
        info.setRpv(pageManager.getRpvString());
        info.setAppVersion(appInfo.getAppID());
        info.setAdConfigVersion(configVersion);
        info.setSessionPageView(String.valueOf(sessionManager.getPageViewCount()));
        return info;
    }

    /**
     * Uses the same string for pos and tile, so pos2 becomes "sticky-bot_<version>_sticky-bot".
     */
    public AdRequestInfo createStickyAdRequestInfo(String dfpScreenName, String adMobURL) {
        AdRequestInfo info = createAdRequestInfo(dfpScreenName, adMobURL, "sticky-bot", "sticky-bot");
        return info;
    }

    /**
     * Searches direct children only and returns the first AmazonAdViewContainer; returns null for
     * a null container or when no such child exists.
     */
    private AmazonAdViewContainer adViewFromContainer(ViewGroup adContainer) {
        if (adContainer == null) {
            return null;
        }
        for (int i=0; i<adContainer.getChildCount(); i++) {
            View v = adContainer.getChildAt(i);
            if (v instanceof AmazonAdViewContainer) {
                return (AmazonAdViewContainer) v;
            }
        }
        return null;
    }

    /**
     * Starts a fresh builder. Each value is first put in a Bundle and then copied as custom
     * targeting; a key whose value is null fails the instanceof checks and is left out, for
     * example spv when setSessionPageView was never called.
     */
    public PublisherAdRequest.Builder createAdRequestBuilder (AdRequestInfo requestInfo) {
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
        Bundle bundle = new Bundle();
        bundle.putString("uniqueid", appInfo.getUserId());
        bundle.putString("pos", requestInfo.getPos());
        bundle.putString("pos2", requestInfo.getPos2());
        bundle.putString("tile", requestInfo.getTile());
        bundle.putString("rpv", requestInfo.getRpv());
        bundle.putString("tx1", requestInfo.getDfpScreenName());
        bundle.putString("tx2", requestInfo.getAppVersion());
        bundle.putString("tx3", String.format("%s_%s", requestInfo.getAdConfigVersion(), requestInfo.getTile()));
        bundle.putString("sv", requestInfo.getAdConfigVersion());
        bundle.putString("spv", requestInfo.getSessionPageView());
        // The URL is capped at 512 characters, so a 600-character URL keeps its first 512, and the
        // same text goes into both description_url and the content URL.
        if (requestInfo.getAdMobURL() != null) {
            try {
                String adMobUrl = requestInfo.getAdMobURL();
                if (adMobUrl.length() > 512) {
                    adMobUrl = adMobUrl.substring(0, 512);
                }
                bundle.putString("description_url", adMobUrl);
                builder.setContentUrl(adMobUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        Iterator<String> it = bundle.keySet().iterator();
        while(it.hasNext()) {
            String key = it.next();
            Object value = bundle.get(key);
            if (value instanceof String) {
                builder.addCustomTargeting(key, bundle.getString(key));
            } else if (value instanceof ArrayList) {
                builder.addCustomTargeting(key, bundle.getStringArrayList(key));
            }
        }
        return builder;
    }

    /**
     * Adds the same keys as the one-argument form to a builder passed in, so targeting from a bid
     * response and these keys end up in one request.
     */
    public PublisherAdRequest.Builder createAdRequestBuilder (PublisherAdRequest.Builder builder, AdRequestInfo requestInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("uniqueid", appInfo.getUserId());
        bundle.putString("pos", requestInfo.getPos());
        bundle.putString("pos2", requestInfo.getPos2());
        bundle.putString("tile", requestInfo.getTile());
        bundle.putString("rpv", requestInfo.getRpv());
        bundle.putString("tx1", requestInfo.getDfpScreenName());
        bundle.putString("tx2", requestInfo.getAppVersion());
        bundle.putString("tx3", String.format("%s_%s", requestInfo.getAdConfigVersion(), requestInfo.getTile()));
        bundle.putString("sv", requestInfo.getAdConfigVersion());
        bundle.putString("spv", requestInfo.getSessionPageView());
        if (requestInfo.getAdMobURL() != null) {
            try {
                String adMobUrl = requestInfo.getAdMobURL();
                if (adMobUrl.length() > 512) {
                    adMobUrl = adMobUrl.substring(0, 512);
                }
                bundle.putString("description_url", adMobUrl);
                builder.setContentUrl(adMobUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        Iterator<String> it = bundle.keySet().iterator();
        while(it.hasNext()) {
            String key = it.next();
            Object value = bundle.get(key);
            if (value instanceof String) {
                builder.addCustomTargeting(key, bundle.getString(key));
            } else if (value instanceof ArrayList) {
                builder.addCustomTargeting(key, bundle.getStringArrayList(key));
            }
        }
        return builder;
    }

    /**
     * Looks up the container by R.id.advertisement_parent; the three-argument form returns early
     * if the lookup gives null.
     */
    public void setAdvertisement(Activity activity, AdRequestInfo requestInfo) {
        ViewGroup adContainer = getAdContainer(activity);
        setAdvertisement(activity, adContainer, requestInfo);
    }

    private ViewGroup getAdContainer(Activity activity) {
        ViewGroup adContainer = (ViewGroup)activity.findViewById(R.id.advertisement_parent);
        return adContainer;
    }

    /**
     * Pause, resume and destroy act only on the first AmazonAdViewContainer child and do nothing
     * when there is none.
     */
    public void pauseAdvertisement(ViewGroup adContainer) {
        AmazonAdViewContainer adView = adViewFromContainer(adContainer);
        if (adView != null) {
            adView.pause();
        }
    }
    public void pauseAdvertisement(Activity activity) {
        ViewGroup adContainer = getAdContainer(activity);
        pauseAdvertisement(adContainer);
    }

    public void resumeAdvertisement(ViewGroup adContainer) {
        AmazonAdViewContainer adView = adViewFromContainer(adContainer);
        if (adView != null) {
            adView.resume();
        }
    }

    public void resumeAdvertisement(Activity activity) {
        ViewGroup adContainer = getAdContainer(activity);
        resumeAdvertisement(adContainer);
    }

    public void destroyAdvertisement(ViewGroup adContainer) {
        AmazonAdViewContainer adView = adViewFromContainer(adContainer);
        if (adView != null) {
            adView.destroy();
        }
    }

    public void destroyAdvertisement(Activity activity) {
        ViewGroup adContainer = getAdContainer(activity);
        destroyAdvertisement(adContainer);
    }

    public void setAdVisibility(Activity activity, boolean visible) {
        ViewGroup adContainer = getAdContainer(activity);
        if (adContainer != null) {
            View adView = adViewFromContainer(adContainer);
            if (adView != null) {
                // GONE rather than INVISIBLE, so the hidden ad takes no layout space.
                adView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * A house ad is allowed only when the user does not already own the purchase tied to the
     * spot's click action.
     */
    public boolean canDisplayHouseAd(RemoteAdSpot adSpot) {
        IAPInfo iapInfo = iapManager.getIapInfoForClickAction(adSpot.getClickAction());
        return !iapManager.hasIAP(iapInfo);
    }

    /**
     * The click is logged whenever the spot has a tracking id, but the click action runs only for
     * action type 1, tagged with source "Inline"; other types are logged only.
     */
    public void clickHouseAd(RemoteAdSpot adSpot, String screen) {
        if (!TextUtils.isEmpty(adSpot.getLinkIDclick())) {
            getAnalyticsManager().getDaisyTracker().logDaisyEvent(screen, adSpot.getLinkIDclick());
        }
        if (adSpot.getActionType() == 1) {
            ClickActionManager.ClickActionParams params = new ClickActionManager.ClickActionParams(adSpot.getClickAction());
            params.setSource("Inline");
            getClickActionManager().runClickAction(params);
        }
    }

    /**
     * Reuses an existing ad view, so repeated calls do not stack views in the container; adUnitId
     * is applied only when a new view is created, so an existing view keeps the id it was built
     * with.
     */
    private AmazonAdViewContainer initAdView(Context context, ViewGroup adContainer, String adUnitId) {
        AmazonAdViewContainer adView = adViewFromContainer(adContainer);
        if (adView == null) {
            adView = new AmazonAdViewContainer(context, adUnitId, adContainer);
            if (adContainer != null) {
                adContainer.addView(adView);
            }
        }
        clearAdContainer(adContainer);
        return adView;
    }

    /**
     * Returns before posting any work when the container is null or ads are unsupported; the rest
     * runs on the UI thread because it may add a view.
     */
    public void setAdvertisement(final Activity activity, final ViewGroup adContainer, final AdRequestInfo adRequestInfo) {
        if (adContainer == null) {
            return;
        }

        if (!featureManager.supportsAds()) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String adUnitId = createAdUnitId(activity, adRequestInfo);
                AmazonAdViewContainer adView = initAdView(activity, adContainer, adUnitId);
                // Passes this manager to the view, so the banner load can call back into the
                // builders above.
                adView.loadAd(appInfo, AdDisplayManager.this, adRequestInfo);
            }
        });
    }

    public void clearAdContainer(ViewGroup adContainer) {
    }

    public void setInterstitialsEnabled(boolean enabled) {
        this.interstitialsEnabled = enabled;
    }

    /**
     * Returns at once if the current serp ad is loading or loaded, so a pending ad is never
     * replaced. It also requires a spot list, ad support, a network connection and the enabled
     * flag.
     */
    public void prepareSerpInterstitialAds(final Activity activity, String remoteAdName, String screenName, String adClickTrackingUrl) {
        if (serpInterstitialAd != null) {
            if (serpInterstitialAd.isLoading() || serpInterstitialAd.isLoaded())
                return;
        }

        final RemoteAdSpotList spotList = remoteAdsManager.getAdSpotList(remoteAdName);
        if (spotList == null)
            return;

        if (!featureManager.supportsAds())
            return;

        if (!appInfo.isOnline())
            return;

        if (!interstitialsEnabled)
            return;

        List<RemoteAdSpot> adSpots = spotList.getAdSpots();
        if (adSpots == null)
            return;

        // Every interstitial spot starts a load, and each one replaces serpInterstitialAd, so with
        // several such spots the field ends up holding the ad built for the last one.
        for (RemoteAdSpot adSpot : adSpots) {
            if ("interstitial".equals(adSpot.getType())) {
                // The tile is the spot's show rate as text; a rate of 5 gives tile "5".
                String tile = String.valueOf(adSpot.getShowRate());
                try {
                    AdRequestInfo adRequestInfo = createAdRequestInfo(screenName, adClickTrackingUrl, "interstitial", tile);
                    setSerpInterstitialAd(activity, adRequestInfo);
                } catch (Exception e) {
                    Timber.d(e, "Problem showing the %s interstitial", screenName);
                }
            }
        }

    }

    /**
     * Checks the same conditions as prepare and returns false when there is no spot list, ads are
     * off, the device is offline, interstitials are disabled, or no spot has type "interstitial".
     */
    public boolean shouldShowSerpInterstitialAd(String remoteAdName, int currentPageViewCount) {
        final RemoteAdSpotList spotList = remoteAdsManager.getAdSpotList(remoteAdName);
        if (spotList == null)
            return false;

        if (!featureManager.supportsAds())
            return false;

        if (!appInfo.isOnline())
            return false;

        if (!interstitialsEnabled)
            return false;

        List<RemoteAdSpot> adSpots = spotList.getAdSpots();
        if (adSpots == null)
            return false;

        for (RemoteAdSpot adSpot : adSpots) {
            if ("interstitial".equals(adSpot.getType())) {
                int showRate = adSpot.getShowRate();
                /* Daily ad times */
                int showTimesPerDay = adSpot.getShowTimesPerDay();
                int usedTimesPerDay = serpPageViewCounter.getSerpInterstitialAdTimes();
                // Only the first spot of type "interstitial" decides; the method returns inside
                // the loop. With showRate 5 and showTimesPerDay 3, views 5, 10 and 15 qualify and
                // 20 does not (20/5 = 4 > 3). The stored daily count must also be below the limit.
                // A show rate of 0 never shows the ad.
                boolean shouldShowAd = (showRate != 0)
                        && (currentPageViewCount % showRate == 0)
                        && (currentPageViewCount / showRate <= showTimesPerDay)
                        && (usedTimesPerDay < showTimesPerDay);
                return shouldShowAd;
            }
        }
        return false;
    }

    /**
     * Prefers the serp ad. If it is not loaded, a loaded slideshow ad is shown instead and counted
     * against the serp counters, and then a new serp load is prepared. After a serp ad is shown,
     * the reload comes from onAdClosed instead.
     */
    public void showSerpInterstitialIfNecessary(final Activity activity, String remoteAdName, String screenName, String adClickTrackingUrl, int currentPageViewCount) {
        if (shouldShowSerpInterstitialAd(remoteAdName, currentPageViewCount)) {
            try {
                if (serpInterstitialAd != null && serpInterstitialAd.isLoaded()) {
                    // The timestamp is saved and the daily count raised by one before show(), so
                    // the limit in shouldShowSerpInterstitialAd counts this showing even if show()
                    // throws.
                    serpPageViewCounter.saveSerpInterstitialAdTimestamp();
                    int usedTimesPerDay = serpPageViewCounter.getSerpInterstitialAdTimes();
                    serpPageViewCounter.saveSerpInterstitialAdTimes(usedTimesPerDay + 1);
                    // This flag is set before each show and cleared in onAdClosed.
                    new SharedPreferencesManager(context).setInterstitialIsShown(true);
                    serpInterstitialAd.show();
                } else {
                    if (slideshowInterstitialAd != null && slideshowInterstitialAd.isLoaded()) {
                        serpPageViewCounter.saveSerpInterstitialAdTimestamp();
                        int usedTimesPerDay = serpPageViewCounter.getSerpInterstitialAdTimes();
                        serpPageViewCounter.saveSerpInterstitialAdTimes(usedTimesPerDay + 1);
                        new SharedPreferencesManager(context).setInterstitialIsShown(true);
                        slideshowInterstitialAd.show();
                    }
                    prepareSerpInterstitialAds(activity, remoteAdName, screenName, adClickTrackingUrl);
                }
            } catch (Exception e) {
                Timber.d(e, "Problem showing the %s interstitial", screenName);
            }
        }
    }


    /**
     * Unlike the serp rule, this matches only when the count equals the show rate exactly: with
     * rate 4 only the fourth view qualifies, and only while the daily uses stay below the limit.
     */
    public boolean shouldShowSlideshowInterstitialAd(String remoteAdName, int currentPageViewCount) {
        final RemoteAdSpotList spotList = remoteAdsManager.getAdSpotList(remoteAdName);
        if (spotList == null)
            return false;

        if (!featureManager.supportsAds())
            return false;

        if (!appInfo.isOnline())
            return false;

        if (!interstitialsEnabled)
            return false;

        List<RemoteAdSpot> adSpots = spotList.getAdSpots();
        if (adSpots == null)
            return false;

        for (RemoteAdSpot adSpot : adSpots) {
            if ("interstitial".equals(adSpot.getType())) {
                // The reset runs before the usage count is read, so the limit check sees the reset
                // value; it runs only when a spot of type "interstitial" is found.
                serpPageViewCounter.resetSlideshowDataIfNecessary();

                int showRate = adSpot.getShowRate();
                /* Daily ad times */
                int showTimesPerDay = adSpot.getShowTimesPerDay();
                int usedTimesPerDay = serpPageViewCounter.getSlideshowInterstitialAdTimes();
                boolean shouldShowAd = (currentPageViewCount == showRate) && (usedTimesPerDay < showTimesPerDay);
                return shouldShowAd;
            }
        }
        return false;
    }

    /**
     * Mirrors showSerpInterstitialIfNecessary with the slots swapped; a borrowed serp ad is
     * counted against the slideshow counters.
     */
    public void showSlideshowInterstitialIfNecessary(Activity activity, String remoteAdName, String screenName, String adClickTrackingUrl, int currentPageViewCount) {
        if (shouldShowSlideshowInterstitialAd(remoteAdName, currentPageViewCount)) {
            try {
                if (isSlideshowInterstitialAdsLoaded()) {
                    serpPageViewCounter.saveSlideshowInterstitialAdTimestamp();
                    int usedTimesPerDay = serpPageViewCounter.getSlideshowInterstitialAdTimes();
                    serpPageViewCounter.saveSlideshowInterstitialAdTimes(usedTimesPerDay + 1);
                    new SharedPreferencesManager(context).setInterstitialIsShown(true);
                    slideshowInterstitialAd.show();
                } else {
                    if (serpInterstitialAd != null && serpInterstitialAd.isLoaded()) {
                        serpPageViewCounter.saveSlideshowInterstitialAdTimestamp();
                        int usedTimesPerDay = serpPageViewCounter.getSlideshowInterstitialAdTimes();
                        serpPageViewCounter.saveSlideshowInterstitialAdTimes(usedTimesPerDay + 1);
                        new SharedPreferencesManager(context).setInterstitialIsShown(true);
                        serpInterstitialAd.show();
                    }
                    prepareSlideshowInterstitialAds(activity, remoteAdName, screenName, adClickTrackingUrl);
                }
            } catch (Exception e) {
                Timber.d(e, "Problem showing the %s interstitial", screenName);
            }
        }
    }

    public boolean isSlideshowInterstitialAdsLoaded() {
        return (slideshowInterstitialAd != null) && slideshowInterstitialAd.isLoaded();
    }

    /**
     * Same gates and per-spot loop as prepareSerpInterstitialAds, writing to
     * slideshowInterstitialAd instead.
     */
    public void prepareSlideshowInterstitialAds(final Activity activity, String remoteAdName, String screenName, String adClickTrackingUrl) {
        if (slideshowInterstitialAd != null) {
            if (slideshowInterstitialAd.isLoading() || slideshowInterstitialAd.isLoaded())
                return;
        }

        final RemoteAdSpotList spotList = remoteAdsManager.getAdSpotList(remoteAdName);
        if (spotList == null)
            return;

        if (!featureManager.supportsAds())
            return;

        if (!appInfo.isOnline())
            return;

        if (!interstitialsEnabled)
            return;

        List<RemoteAdSpot> adSpots = spotList.getAdSpots();
        if (adSpots == null)
            return;

        for (RemoteAdSpot adSpot : adSpots) {
            if ("interstitial".equals(adSpot.getType())) {
                String tile = String.valueOf(adSpot.getShowRate());
                try {
                    AdRequestInfo adRequestInfo = createAdRequestInfo(screenName, adClickTrackingUrl, "interstitial", tile);
                    setSlideshowInterstitialAd(activity, adRequestInfo);
                } catch (Exception e) {
                    Timber.d(e, "Problem showing the %s interstitial", screenName);
                }
            }
        }

    }

    /**
     * Builds a new instance on the activity each time and sets its unit id before
     * setInterstitialAds starts the load.
     */
    private void setSerpInterstitialAd(Activity activity, AdRequestInfo adRequestInfo) {
        serpInterstitialAd = new PublisherInterstitialAd(activity);
        String adUnitId = createAdUnitId(activity, adRequestInfo);
        serpInterstitialAd.setAdUnitId(adUnitId);
        setInterstitialAds(adRequestInfo, activity, serpInterstitialAd);
    }

    private void setSlideshowInterstitialAd(Activity activity, AdRequestInfo adRequestInfo) {
        slideshowInterstitialAd = new PublisherInterstitialAd(activity);
        String adUnitId = createAdUnitId(activity, adRequestInfo);
        slideshowInterstitialAd.setAdUnitId(adUnitId);
        setInterstitialAds(adRequestInfo, activity, slideshowInterstitialAd);
    }

    /**
     * Returns before attaching a listener when ads are unsupported, so that instance never loads.
     * Both the bid failure and the bid success lead to loadAd, so a failed bid still loads a plain
     * request.
     */
    private void setInterstitialAds(final AdRequestInfo adRequestInfo, final Activity activity, final PublisherInterstitialAd interstitialAd) {

        if (!featureManager.supportsAds())
            return;

        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                Timber.e("onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("onAdFailedToLoad", String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode)));
            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdClosed() {
                // Clearing the flag and calling setInterstitialAds again reloads the same ad
                // object for its next showing, using the request info captured when it was
                // prepared.
                SharedPreferencesManager spm = new SharedPreferencesManager(context);
                spm.setInterstitialIsShown(false);
                setInterstitialAds(adRequestInfo, activity, interstitialAd);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        };
        interstitialAd.setAdListener(adListener);

        DTBAdLoader dtbAdLoader = DTBAdLoader.Factory.createAdLoader();
        // The privacy string is sent as aps_privacy only when it is non-empty.
        String iabUsPrivacy = new SharedPreferencesManager(context).getIabUsPrivacy();
        if (!TextUtils.isEmpty(iabUsPrivacy)) {
            dtbAdLoader.putCustomTarget("aps_privacy", iabUsPrivacy);
        }
        dtbAdLoader.setSizes(new DTBAdSize.DTBInterstitialAdSize("YOUR_AMAZON_INTERSTITIAL_SLOT_UUID"));
        dtbAdLoader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError adError) {
                Log.e("APP", "Failed to get the interstitial ad from Amazon" + adError.getMessage());
                // The failure path builds a request from the request info alone.
                PublisherAdRequest.Builder builder = createAdRequestBuilder(adRequestInfo);
                interstitialAd.loadAd(builder.build());
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                // The success path starts from a builder seeded by the bid response and then adds
                // this class's keys.
                PublisherAdRequest.Builder builder = DTBAdUtil.INSTANCE.createPublisherAdRequestBuilder(dtbAdResponse);
                builder = createAdRequestBuilder(builder, adRequestInfo);
                interstitialAd.loadAd(builder.build());
            }
        });


    }

    /**
     * Maps the four publisher error codes to text and any other code to "Unknown error"; the
     * result is used only in the log line.
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
        switch(errorCode) {
            case PublisherAdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case PublisherAdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case PublisherAdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case PublisherAdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
            default:
                errorReason = "Unknown error";
        }
        return errorReason;
    }
}
