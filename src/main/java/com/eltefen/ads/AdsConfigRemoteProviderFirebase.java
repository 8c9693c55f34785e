/*
 * Fetches the ads config JSON through FirebaseManager and parses it into an AdsConfigInfo. Either
 * the parsed result or the error is reported through the given callback.
 */
package com.eltefen.ads;

import com.eltefen.firebase.FirebaseManager;
import com.eltefen.util.parser.DictionaryJsonParser;

import timber.log.Timber;

public class AdsConfigRemoteProviderFirebase implements AdsConfigRemoteProvider {

    private FirebaseManager firebaseManager;
    private DictionaryJsonParser dictionaryJsonParser;

    public AdsConfigRemoteProviderFirebase(FirebaseManager firebaseManager, DictionaryJsonParser dictionaryJsonParser) {
        this.firebaseManager = firebaseManager;
        this.dictionaryJsonParser = dictionaryJsonParser;
    }

    @Override
    public void read(AdsConfigCallback adsConfigCallback) {
        firebaseManager.getRemoteAdsConfig(new FirebaseManager.StorageCallback() {
            @Override
            public void onSuccess(String json) {
                // The callback must be non-null; an exception thrown by its own onSuccess is also
                // caught here and reported through its onFail.
                try {
                    AdsConfigInfo adsConfigInfo = dictionaryJsonParser.fromJson(json, AdsConfigInfo.class);
                    Timber.d("Parsed ads config from remote (Firebase): %s", adsConfigInfo);
                    adsConfigCallback.onSuccess(adsConfigInfo);
                } catch (Exception e) {
                    adsConfigCallback.onFail(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Fetch errors reach the caller unchanged, the same way parse errors do.
                adsConfigCallback.onFail(error);
            }
        });
    }
}
