/*
 * Keeps every known setting in a name-keyed map and fills it from a local provider and then a
 * remote one. The constructor registers the named settings, loads local data through the inner
 * writer, saves at once, and finally asks the remote provider for defaults, which call back into
 * the same writer and trigger save again. get creates a temporary setting for unknown names, so
 * any key arriving from a file or remote source becomes a setting, but only settings flagged for
 * saving reach the JSON written to disk.
 */
package com.eltefen.ras;

import com.eltefen.util.IAPInfoManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RASSettingsManager {
    private RASSettingsLocalProvider rasSettingsLocalProvider;
    private RASSettingsRemoteProvider rasSettingsRemoteProvider;
    /**
     * Keyed by RASSetting.getName; addSetting with an existing name replaces the earlier object,
     * leaving any field that held it detached from the map.
     */
    private Map<String, RASSetting> settings;

    /**
     * Field initializers run before the constructor body, so this writer exists when
     * loadLocalSettings uses it; its methods rely on settings having been assigned before any
     * call.
     */
    private RASSettingWriter rasSettingsWriter = new RASSettingWriter() {
        // Routes through get, so an unknown key creates a temporary, unsaved setting instead of
        // failing.
        @Override
        public void writeDefault(String key, String value) {
            get(key).setDefault(value);
        }

        // A null value clears the override via setValue, so the default shows again.
        @Override
        public void writeValue(String key, String value) {
            get(key).setValue(value);
        }

        @Override
        public void writeDefaults(JSONObject defaultsJSON) {
            Iterator<String> keysList = defaultsJSON.keys();
            while (keysList.hasNext()) {
                String key = keysList.next();

                // An entry that getString rejects is logged and skipped; remaining keys still
                // load.
                try {
                    writeDefault(key, defaultsJSON.getString(key));
                } catch (Exception e) {
                    Timber.e(e, "FATAL: Error loading default settings.");
                }
            }
        }

        @Override
        public void save() {
            // Qualified call to the manager's save, not this writer's own method.
            RASSettingsManager.this.save();
        }
    };

    /**
     * Known settings, accessible through the getters below as well as through 'get(name)'.
     */
    private RASSetting api_dictionary_com;
    public RASSetting api_dictionary_com() { return api_dictionary_com; };

    private RASSetting blog_dictionary_com;
    public RASSetting blog_dictionary_com() { return blog_dictionary_com; }

    private RASSetting feed_dictionary_com;
    public RASSetting feed_dictionary_com() {
        return feed_dictionary_com;
    }

    private RASSetting click_dictionary_com;
    public RASSetting click_dictionary_com() {
        return click_dictionary_com;
    }

    private RASSetting mobileapi_dictionary_com;
    public RASSetting mobileapi_dictionary_com() {
        return mobileapi_dictionary_com;
    }

    private RASSetting app_dictionary_com;
    public RASSetting app_dictionary_com() {
        return app_dictionary_com;
    }

    private RASSetting restcdn_dictionary_com;
    public RASSetting restcdn_dictionary_com() {
        return restcdn_dictionary_com;
    }

    private RASSetting restapi_ditcionary_com;
    public RASSetting restapi_ditcionary_com() {
        return restapi_ditcionary_com;
    }

    private RASSetting banner_ad_position_all_other;
    public RASSetting banner_ad_position_all_other() { return banner_ad_position_all_other; }

    private RASSetting daisy_reporting_batch_size;
    public RASSetting daisy_reporting_batch_size() { return daisy_reporting_batch_size; }

    private RASSetting daisy_reporting_time_interval;
    /**
     * Named with a get prefix, unlike the neighbouring getters.
     */
    public RASSetting getDaisy_reporting_time_interval() {
        return daisy_reporting_time_interval;
    }

    private RASSetting offline_db_download_size_mb;
    public RASSetting offline_db_download_size_mb() {
        return offline_db_download_size_mb;
    }

    private RASSetting offline_db_extracted_size_mb;
    public RASSetting offline_db_extracted_size_mb() {
        return offline_db_extracted_size_mb;
    }

    private RASSetting offline_db_version;
    public RASSetting offline_db_version() { return offline_db_version; }


    private RASSetting offline_db_url;
    public RASSetting offline_db_url() { return offline_db_url; }

    private RASSetting in_app_messages_enabled;
    public RASSetting in_app_messages_enabled() {
        return in_app_messages_enabled;
    }

    private RASSetting disable_share_download_workaround;
    public RASSetting disable_share_download_workaround() { return disable_share_download_workaround; }

    private RASSetting paid_app_ltv;
    public RASSetting getPaidAppLTV() { return paid_app_ltv; }

    private RASSetting upgrades_topimage_clickAction;
    public RASSetting upgrades_topimage_clickAction() { return upgrades_topimage_clickAction; }

    private RASSetting upgrades_topimage_url;
    public RASSetting upgrades_topimage_url() { return upgrades_topimage_url; }

    private RASSetting ads_config_version_v1;
    public RASSetting ads_config_version_v1() { return ads_config_version_v1; }


    public RASSettingsManager(RASSettingsLocalProvider rasSettingsLocalProvider,
                              RASSettingsRemoteProvider rasSettingsRemoteProvider, IAPInfoManager iapInfoManager) {
        this.rasSettingsLocalProvider = rasSettingsLocalProvider;
        this.rasSettingsRemoteProvider = rasSettingsRemoteProvider;
        // Must be assigned before loadLocalSettings, since the writer's get reads this map.
        settings = new HashMap<String, RASSetting>(23);

        // Saved settings created with only a name start at the "???" default until a provider
        // supplies one.
        api_dictionary_com = RASSetting.createSavedSetting("baseApiUrls_apiDictionaryServer");
        addSetting(api_dictionary_com );

        blog_dictionary_com = RASSetting.createSavedSetting("baseApiUrls_hotwordBlogServer");
        addSetting(blog_dictionary_com);

        feed_dictionary_com = RASSetting.createSavedSetting("baseApiUrls_feedServer");
        addSetting(feed_dictionary_com);

        click_dictionary_com = RASSetting.createSavedSetting("baseApiUrls_clickDictionaryApiServer");
        addSetting(click_dictionary_com);

        mobileapi_dictionary_com = RASSetting.createSavedSetting("baseApiUrls_mobileApiServer");
        addSetting(mobileapi_dictionary_com);

        app_dictionary_com = RASSetting.createSavedSetting("baseApiUrls_appDictionaryApiServer");
        addSetting(app_dictionary_com);

        restcdn_dictionary_com = RASSetting.createSavedSetting("baseApiUrls_restCDN");
        addSetting(restcdn_dictionary_com);

        restapi_ditcionary_com = RASSetting.createSavedSetting("baseApiUrls_restAPI");
        addSetting(restapi_ditcionary_com);

        banner_ad_position_all_other = RASSetting.createSavedSetting("banner_ad_position_all_other");
        addSetting(banner_ad_position_all_other);

        // Defaults given here, such as "100", hold until local or remote data overwrite them.
        daisy_reporting_batch_size = RASSetting.createSavedSetting("daisy_reportingBatchSize", "100");
        addSetting(daisy_reporting_batch_size);

        daisy_reporting_time_interval = RASSetting.createSavedSetting("daisy_reportingTimeInterval", "20");
        addSetting(daisy_reporting_time_interval);

        offline_db_download_size_mb = RASSetting.createSavedSetting("offline_db_download_size_mb");
        addSetting(offline_db_download_size_mb);

        offline_db_extracted_size_mb = RASSetting.createSavedSetting("offline_db_extracted_size_mb");
        addSetting(offline_db_extracted_size_mb);

        offline_db_version = RASSetting.createSavedSetting("offline_db_version");
        addSetting(offline_db_version);

        offline_db_url = RASSetting.createSavedSetting("offline_db_url");
        addSetting(offline_db_url);

        // Stored as the string "399", readable through intValue or longValue.
        paid_app_ltv = RASSetting.createSavedSetting("paid_app_ltv",String.valueOf(399L));
        addSetting(paid_app_ltv);

        upgrades_topimage_clickAction = RASSetting.createSavedSetting("upgrades_topimage_clickAction","");
        addSetting(upgrades_topimage_clickAction);

        upgrades_topimage_url = RASSetting.createSavedSetting("upgrades_topimage_url","");
        addSetting(upgrades_topimage_url);

        ads_config_version_v1 = RASSetting.createSavedSetting("ads_config_version_v1","1");
        addSetting(ads_config_version_v1);

        // Temp settings lack FLAG_SAVE, so createSavedSettingsJSON leaves them out and they start
        // from these defaults on each construction.
        in_app_messages_enabled = RASSetting.createTempSetting("in_app_messages_enabled", "true");
        addSetting(in_app_messages_enabled);

        disable_share_download_workaround = RASSetting.createTempSetting("disable_share_download_workaround", "false");
        addSetting(disable_share_download_workaround);

        // Local data comes first, so remote defaults received later overwrite local ones;
        // overridden values stay because the shown remote provider only writes defaults.
        loadLocalSettings();

        // In the shown remote provider, completion calls save through this writer, rewriting the
        // file with remote defaults.
        rasSettingsRemoteProvider.readRemoteConfig(rasSettingsWriter);
    }

    public void loadLocalSettings() {
        rasSettingsLocalProvider.readSettings(rasSettingsWriter);
        // Saving right after loading writes a local file even on first run, built from asset
        // defaults.
        save();
    }

    public void addSetting(RASSetting newSetting) {
        settings.put(newSetting.getName(), newSetting);
    }

    /**
     * Unlike get, this lookup never creates a setting.
     */
    public boolean exists(String settingName) {
        return settings.get(settingName) != null;
    }

    public RASSetting get(String name) {
        RASSetting result = settings.get(name);

        // Unknown names get a temp setting with an empty default, registered so later calls return
        // the same object.
        if (result == null) {
            result = RASSetting.createTempSetting(name, "");
            result.setDescription("<created at run-time>");
            addSetting(result);
        }

        return result;
    }

    public JSONObject createSavedSettingsJSON() {
        JSONObject result = new JSONObject();

        // HashMap iteration order is unspecified, so key order in the saved JSON can vary between
        // runs.
        Set<String> keys = settings.keySet();
        Iterator<String> keysIter = keys.iterator();
        while (keysIter.hasNext()) {
            String key = keysIter.next();
            RASSetting currentSetting = settings.get(key);

            // Temp settings, including those created by get, are skipped; each saved one becomes
            // an object with defaultValue and, when set, value.
            if (currentSetting.shouldSave()) {
                try {
                    result.put(currentSetting.getName(), currentSetting.toJSONObject());
                } catch (JSONException e) {
                    Timber.e(e, "Error");
                }
            }
        }

        return result;
    }

    public void save() {
        // Each call rewrites the full set of saved settings.
        rasSettingsLocalProvider.write(createSavedSettingsJSON());
    }

    public void logInfo() {
        Set<String> keys = settings.keySet();
        Iterator<String> keysIter = keys.iterator();
        while (keysIter.hasNext()) {
            String key = keysIter.next();

            // info shows override and default separately, unlike toString.
            Timber.d("%s", settings.get(key).info());
        }
    }

    /**
     * Convenience method for checking if BIS is enabled in the settings.
     */
    public boolean bisEnabled() { 
        // bis_enabled isn't registered, so the first call creates it with an empty default;
        // intValue turns "" into 0 and this returns false until some source writes "1".
        return get("bis_enabled").intValue() == 1;
    }
}
