/*
 * Loads the ads config from a serialized cache file in internal storage, and falls back to a
 * bundled JSON asset when the cache yields nothing. A config read from the asset is written back
 * to the cache, so later reads come from the cache. Each write also records the config's file
 * version in shared preferences.
 */
package com.eltefen.ads;

import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.util.parser.DictionaryJsonParser;

import java.io.File;

import timber.log.Timber;

public class AdsConfigLocalProviderImpl implements AdsConfigLocalProvider {

    private static final String ADS_CONFIG_CACHE = "ads-config.cache";
    private static final String ADS_CONFIG_DEFAULT_ASSET = "ads-config-v1.json";
    private ContextRelatedInfo contextRelatedInfo;
    private DictionaryJsonParser dictionaryJsonParser;
    private SharedPreferencesManager sharedPreferencesManager;

    public AdsConfigLocalProviderImpl(ContextRelatedInfo contextRelatedInfo, DictionaryJsonParser dictionaryJsonParser, SharedPreferencesManager sharedPreferencesManager) {
        this.contextRelatedInfo = contextRelatedInfo;
        this.dictionaryJsonParser = dictionaryJsonParser;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    private File getCacheFile() {
        return contextRelatedInfo.getInternalFile(ADS_CONFIG_CACHE);
    }

    @Override
    public void read(AdsConfigCallback callback) {
        // A null result from deserialize, as for a missing cache, sends control to the asset
        // fallback.
        AdsConfigInfo adsConfigInfo = (AdsConfigInfo) contextRelatedInfo.deserialize(getCacheFile());
        if (adsConfigInfo != null) {
            Timber.d("Parsed ads config from cache: %s", adsConfigInfo);
            // The callback is optional; with a null callback the cache is still read or seeded.
            if (callback != null) {
                callback.onSuccess(adsConfigInfo);
            }
        } else {
            try {
                String json = contextRelatedInfo.readStringFromAsset(ADS_CONFIG_DEFAULT_ASSET);
                adsConfigInfo = dictionaryJsonParser.fromJson(json, AdsConfigInfo.class);
                Timber.d("Parsed ads config from defaults: %s", adsConfigInfo);
                // Stores -1 as the version because this config came from the asset, not a remote
                // file; a failed write is only logged and the callback still gets the config.
                write(adsConfigInfo, -1);
                if (callback != null) {
                    callback.onSuccess(adsConfigInfo);
                }
            } catch (Exception e) {
                Timber.e(e, "Problem reading the default ads config");
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        }
    }

    @Override
    public void write(AdsConfigInfo adsConfigInfo, int lastFileVersion) {
        try {
            File file = getCacheFile();
            contextRelatedInfo.serialize(file, adsConfigInfo);
            // Runs only after serialize returns without throwing, so the recorded version is not
            // updated when the cache write fails.
            sharedPreferencesManager.setLastFileVersionForAdsConfig(lastFileVersion);
            Timber.d("Wrote ads config version %d", lastFileVersion);
        } catch (Exception e) {
            Timber.e(e, "Problem writing Ads Config to cache.");
        }
    }

}
