/*
 * Passes a config loaded from local storage to the IAP manager and logs any read error.
 */
package com.eltefen.upgrades.local;

import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.upgrades.UpgradesConfigProvider;
import com.eltefen.util.IAPManager;

import timber.log.Timber;

public class UpgradesConfigLocalCallback implements UpgradesConfigProvider.UpgradesConfigCallback {

    private IAPManager iapManager;

    public UpgradesConfigLocalCallback(IAPManager iapManager) {
        this.iapManager = iapManager;
    }

    @Override
    public void onFinish(UpgradesConfig upgradesConfig) {
        // Receives the cached config, or the asset defaults when the cache is empty.
        iapManager.updateUpgradesConfig(upgradesConfig);
    }

    @Override
    public void onError(Throwable t) {
        Timber.e(t, "Problem reading local upgradesConfig");
    }

}
