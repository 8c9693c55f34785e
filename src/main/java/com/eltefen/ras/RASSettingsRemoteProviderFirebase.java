/*
 * Reads remote configuration through FirebaseManager, forwards each key as a new default, and
 * saves once the read completes.
 */
package com.eltefen.ras;

import com.eltefen.firebase.FirebaseManager;
import com.eltefen.util.SharedPreferencesManager;

import timber.log.Timber;

public class RASSettingsRemoteProviderFirebase implements RASSettingsRemoteProvider {

    private FirebaseManager firebaseManager;
    private SharedPreferencesManager sharedPreferencesManager;


    public RASSettingsRemoteProviderFirebase(FirebaseManager firebaseManager,
                                             SharedPreferencesManager sharedPreferencesManager){
        this.firebaseManager = firebaseManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public void readRemoteConfig(RASSettingWriter settingsWriter) {
        // Only defaults are written, so a value already set locally still wins over a remote
        // default.
        firebaseManager.readRemoteConfig(new FirebaseManager.RemoteConfigKeySetCallBack() {
            @Override
            public void onValue(String key, String defaultValue) {
                Timber.d("Remote config write default: %s = %s", key, defaultValue);
                settingsWriter.writeDefault(key, defaultValue);
            }

            @Override
            public void onComplete() {
                // Persisting after all keys arrive means one file write per read rather than one
                // per key.
                settingsWriter.save();
            }
        });
    }
}
