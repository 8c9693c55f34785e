/*
 * Handles a finished remote CSS download by caching it locally and recording its version in shared
 * preferences. Errors are only logged.
 */
package com.eltefen.css;

import com.eltefen.util.SharedPreferencesManager;

import timber.log.Timber;

public class RemoteFileCSSFirebaseStorageCallback implements CSSConfigProvider.CSSConfigCallback {

    private CSSLocalProvider cssLocalProvider;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Stays 0 until setVersion is called; 0 means no version gets recorded.
     */
    private int version;

    public RemoteFileCSSFirebaseStorageCallback(CSSLocalProvider cssLocalProvider, SharedPreferencesManager sharedPreferencesManager) {
        this.cssLocalProvider = cssLocalProvider;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * Must be called before onFinish runs, since the version is read there.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public void onFinish(String css) {
        // The CSS is cached even when no version was set.
        cssLocalProvider.write(css);
        if (version != 0) {
            sharedPreferencesManager.setLastFileVersionForUpgrades(version);
        } else {
            Timber.e("A version != 0 should be set to this callback");
        }
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "Problem reading remote CSS file");
    }

}
