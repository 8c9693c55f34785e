/*
 * Applies the ads config to the ad spot and stripe managers, first from local storage at
 * construction and later from a remote fetch. A remote config is cached with its version before it
 * is applied, so the next start reads it locally. Both paths share one apply step that replaces
 * the ad spots and sets the stripe config when each part is valid.
 */
package com.eltefen.ads;

import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.presentation.stripe.StripeManager;

import timber.log.Timber;

public class AdsConfigManager {

    private AdsConfigLocalProvider adsConfigLocalProvider;
    private AdsConfigRemoteProvider adsConfigRemoteProvider;
    private RemoteAdsManager remoteAdsManager;
    private StripeManager stripeManager;

    public AdsConfigManager(RemoteAdsManager remoteAdsManager, AdsConfigLocalProvider adsConfigLocalProvider, AdsConfigRemoteProvider adsConfigRemoteProvider, StripeManager stripeManager) {
        this.remoteAdsManager = remoteAdsManager;
        this.adsConfigLocalProvider = adsConfigLocalProvider;
        this.adsConfigRemoteProvider = adsConfigRemoteProvider;
        this.stripeManager = stripeManager;
        // Fields are assigned first because the callback may run inside read itself, as the local
        // provider shown does, and applyAdsConfig uses them.
        adsConfigLocalProvider.read(new AdsConfigCallback() {
            @Override
            public void onSuccess(AdsConfigInfo adsConfigInfo) {
                applyAdsConfig(adsConfigInfo);
            }

            @Override
            public void onFail(Throwable error) {
                Timber.e(error, "Problem reading local ads config.");
            }
        });
    }

    private void applyAdsConfig(AdsConfigInfo adsConfigInfo) {
        if (adsConfigInfo != null) {
            AdsConfigInfo.AdsConfig adsConfig = adsConfigInfo.getAdsConfig();
            if (adsConfig != null && adsConfig.isValid()) {
                // Clears before setting so categories missing from the new config keep no spots;
                // an invalid ads part skips both steps.
                remoteAdsManager.clearAllAdSpots();
                for (String category : adsConfig.getCategories()) {
                    remoteAdsManager.setAdSpots(category, adsConfig.adsForCategory(category));
                }
            }
            AdsConfigInfo.StripeConfig stripeConfig = adsConfigInfo.getStripe();
            if (stripeConfig != null && stripeConfig.isValid()) {
                stripeManager.setStripeConfig(stripeConfig);
            }
        }
    }

    public void retrieveRemoteFile(int lastRemoteFileVersion) {
        adsConfigRemoteProvider.read(new AdsConfigCallback() {
            @Override
            public void onSuccess(AdsConfigInfo adsConfigInfo) {
                // On failure only a log line is written, and the cache and its stored version stay
                // as they were.
                adsConfigLocalProvider.write(adsConfigInfo, lastRemoteFileVersion);
                applyAdsConfig(adsConfigInfo);
            }

            @Override
            public void onFail(Throwable error) {
                Timber.e(error, "Problem reading remote ads config.");
            }
        });
    }


}
