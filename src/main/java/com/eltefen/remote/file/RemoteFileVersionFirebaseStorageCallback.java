/*
 * Receives the remote file-version listing as a JSON string, compares each version with the last
 * one stored in shared preferences, and asks the matching config managers to download files whose
 * version differs. Parsing and comparison happen in onSuccess, and failures are only logged. The
 * managers are injected and shared, so a refresh started here changes the state they hold.
 */
package com.eltefen.remote.file;

import com.eltefen.ads.AdsConfigManager;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.firebase.FirebaseManager;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.upgrades.UpgradesConfigManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.SharedPreferencesManager;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RemoteFileVersionFirebaseStorageCallback implements FirebaseManager.StorageCallback {
    private AppInfo appInfo;
    private SharedPreferencesManager sharedPreferencesManager;
    private RASSettingsManager rasSettingsManager;
    private UpgradesConfigManager upgradesConfigManager;
    private AdsConfigManager adsConfigManager;
    private UpgradesCSSManager upgradesCSSManager;

    public RemoteFileVersionFirebaseStorageCallback(AppInfo appInfo, SharedPreferencesManager sharedPreferencesManager, RASSettingsManager rasSettingsManager, UpgradesConfigManager upgradesConfigManager, AdsConfigManager adsConfigManager, UpgradesCSSManager upgradesCSSManager) {
        this.appInfo = appInfo;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.rasSettingsManager = rasSettingsManager;
        this.upgradesConfigManager = upgradesConfigManager;
        this.adsConfigManager = adsConfigManager;
        this.upgradesCSSManager = upgradesCSSManager;
    }

    @Override
    public void onSuccess(String files) {

        // A null or empty string is ignored silently, so no manager is asked to refresh.
        if (files != null && !files.isEmpty()) {
            try
            {
                JSONObject jsonObject = new JSONObject(files);

                // A key missing from the JSON reads as version 0 rather than failing the parse.
                final int remoteUpgradesConfigVersion = jsonObject.optInt("upgrades-config-v1", 0);
                final int remoteAdsConfigVersion = jsonObject.optInt("ads-config-v1", 0);

                final int localUpgradesConfigVersion = sharedPreferencesManager.getLastFileVersionForUpgrades(-1);

                // Paid builds never refresh the upgrades config. For example, a remote version of
                // 3 against a stored 2 on a free build calls retrieveRemoteFile(3).
                if (!appInfo.isPaidVersion() && (remoteUpgradesConfigVersion != localUpgradesConfigVersion)) {
                     upgradesConfigManager.retrieveRemoteFile(remoteUpgradesConfigVersion);
                }

                // One ads-config version change triggers both refreshes, and both receive that
                // same version number.
                if (remoteAdsConfigVersion != sharedPreferencesManager.getLastFileVersionForAdsConfig(-1)) {
                    adsConfigManager.retrieveRemoteFile(remoteAdsConfigVersion);
                    upgradesCSSManager.retrieveRemoteFile(remoteAdsConfigVersion);
                }

            }
            catch(JSONException ex) {
                // A malformed listing stops both checks, because the exception leaves the try
                // block before any refresh request is made.
                Timber.e(ex, "Remote file settings don't have a correct json format");
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "Error reading remote file from the remote server");
    }
}
