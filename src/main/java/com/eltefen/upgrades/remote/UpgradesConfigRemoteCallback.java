/*
 * Handles the result of an upgrades-config fetch. On success it writes the config locally, passes
 * it to IAPManager, and then records the version in shared preferences. On error it only logs.
 * Callers must call setVersion with a non-zero value before the fetch finishes, or the version is
 * not stored.
 */
package com.eltefen.upgrades.remote;

import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.upgrades.UpgradesConfigProvider;
import com.eltefen.upgrades.local.UpgradesConfigLocalProvider;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SharedPreferencesManager;

import timber.log.Timber;

public class UpgradesConfigRemoteCallback  implements UpgradesConfigProvider.UpgradesConfigCallback {

    private IAPManager iapManager;
    private UpgradesConfigLocalProvider upgradesConfigLocalProvider;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Stays 0 until setVersion runs; onFinish treats 0 as unset and logs instead of saving it.
     */
    private int version;

    public UpgradesConfigRemoteCallback(IAPManager iapManager,
                                        UpgradesConfigLocalProvider upgradesConfigLocalProvider,
                                        SharedPreferencesManager sharedPreferencesManager) {
        this.iapManager = iapManager;
        this.upgradesConfigLocalProvider = upgradesConfigLocalProvider;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public void onFinish(UpgradesConfig upgradesConfig) {
        upgradesConfigLocalProvider.write(upgradesConfig);
        iapManager.updateUpgradesConfig(upgradesConfig);
        if (version != 0)
            sharedPreferencesManager.setLastFileVersionForUpgrades(version);
        else
            Timber.e("A version != 0 should be set to this callback");

    }

    @Override
    public void onError(Throwable t) {
        Timber.e(t, "Problem reading remote upgradesConfig");
    }
}
