/*
 * Supplies the configuration the dash layer asks for by passing each call to one injected
 * collaborator. AppInfo answers connectivity and app identity, RASSettingsManager supplies the
 * base URL and the in-app message switch, and ContextRelatedInfo resolves internal files. The
 * preferences object and the SlideshowManager are returned as held. Apart from these references
 * the class keeps no state, so every answer reflects what the collaborator returns at call time.
 */
package com.eltefen.entities;

import com.eltefen.dash.DashConfig;
import com.eltefen.dash.DashSharedPreferences;
import com.eltefen.dash.DashSlideshowManager;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ContextRelatedInfo;

import java.io.File;

public class DashConfigImpl implements DashConfig {

    private DashSharedPreferences dashSharedPreferences;
    private RASSettingsManager rasSettingsManager;
    private AppInfo appInfo;
    private ContextRelatedInfo contextRelatedInfo;
    private SlideshowManager slideshowManager;

    public DashConfigImpl(RASSettingsManager rasSettingsManager,
                          AppInfo appInfo,
                          DashSharedPreferences dashSharedPreferences,
                          ContextRelatedInfo contextRelatedInfo,
                          SlideshowManager slideshowManager) {
        this.rasSettingsManager = rasSettingsManager;
        this.appInfo = appInfo;
        this.dashSharedPreferences = dashSharedPreferences;
        this.contextRelatedInfo = contextRelatedInfo;
        this.slideshowManager = slideshowManager;
    }

    @Override
    public boolean isOnline() {
        return this.appInfo.isOnline();
    }

    @Override
    public String getBaseUrlForDash() {
        // The base URL is read from the app_dictionary_com setting on every call rather than kept
        // in this object.
        return this.rasSettingsManager.app_dictionary_com().getValue();
    }

    @Override
    public String getAppName() {
        return this.appInfo.getAppName();
    }

    @Override
    public String getAppVersion() {
        return this.appInfo.getAppVersion();
    }

    @Override
    public String getAppID() {
        return this.appInfo.getAppID();
    }

    @Override
    public String getUserIdHash() {
        // The value comes straight from AppInfo.getUserId, and this method does no hashing of its
        // own.
        return this.appInfo.getUserId();
    }

    @Override
    public DashSharedPreferences getDashSharedPreferences() {
        return this.dashSharedPreferences;
    }

    @Override
    public File getInternalFile(String path) {
        return this.contextRelatedInfo.getInternalFile(path);
    }

    @Override
    public boolean isEnabledInAppMessages() {
        // The in-app messages switch is read fresh from the settings manager on each call.
        return this.rasSettingsManager.in_app_messages_enabled().boolValue();
    }

    @Override
    public DashSlideshowManager getSlideshowManager() {
        // SlideshowManager implements DashSlideshowManager, so the concrete manager is handed out
        // under the dash interface.
        return this.slideshowManager;
    }
}
