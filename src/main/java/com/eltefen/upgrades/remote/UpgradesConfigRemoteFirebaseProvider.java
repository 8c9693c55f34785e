/*
 * Fetches the upgrades config text through FirebaseManager, parses it with
 * UpgradesConfigFileReaderWriter, and hands the result to the caller's callback. The caller's
 * onError is never invoked from here: fetch failures, parse failures and empty results are only
 * logged, so the callback may get no call at all.
 */
package com.eltefen.upgrades.remote;

import com.eltefen.firebase.FirebaseManager;
import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.upgrades.UpgradesConfigProvider;
import com.eltefen.upgrades.local.UpgradesConfigFileReaderWriter;

import timber.log.Timber;

public class UpgradesConfigRemoteFirebaseProvider implements UpgradesConfigRemoteProvider {

    private FirebaseManager firebaseManager;
    private UpgradesConfigFileReaderWriter upgradesConfigFileReaderWriter;

    public UpgradesConfigRemoteFirebaseProvider(FirebaseManager firebaseManager,
                                                UpgradesConfigFileReaderWriter upgradesConfigFileReaderWriter) {
        this.firebaseManager = firebaseManager;
        this.upgradesConfigFileReaderWriter = upgradesConfigFileReaderWriter;
    }

    @Override
    public void read(final UpgradesConfigProvider.UpgradesConfigCallback callback) {
        firebaseManager.getRemoteUpgradesConfiguration(new FirebaseManager.StorageCallback() {
            @Override
            public void onSuccess(String result) {
                // A null or empty payload is dropped silently, with no log and no callback.
                if (result != null && !result.isEmpty()) {
                    try {
                        UpgradesConfig upgradesConfig = upgradesConfigFileReaderWriter.read(result);
                        callback.onFinish(upgradesConfig);
                    } catch (Exception e) {
                        Timber.e(e, "Problem reading remote Upgrades");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Error reading reading remote upgrades from the remote server");
            }
        });
    }
}
