package com.eltefen.util;

public class FeatureManager {

    private AppInfo appInfo;
    private IAPUtil iapUtil;
    private SharedPreferencesManager sharedPreferencesManager;

    public FeatureManager (IAPUtil iapUtil, AppInfo appInfo, SharedPreferencesManager sharedPreferencesManager){
        this.iapUtil = iapUtil;
        this.appInfo = appInfo;
        this.sharedPreferencesManager = sharedPreferencesManager;

        // Recording the remove-ads purchase for paid builds lets code that checks only that flag
        // treat them as ad-free too.
        if (appInfo.isPaidVersion()) {

//            A user with the paid version is also a no-ads user.
            sharedPreferencesManager.setHasIap("dictionary.iap.removeads", true);
        }
    }

    public boolean supportsAds() {

        // Owning any one of these items turns ads off.
        return !appInfo.isPaidVersion()  //paid version is always ad free
                && !iapUtil.hasIAP("dictionary.iap.removeads") //user purchased ad-free
                && !iapUtil.hasIAP("dictionary.iap.expert_english") //user has the expert english bundle
                && !iapUtil.hasIAP("dictionary.iap.power_pack"); //user has the power pack bundle
    }

    /**
     * SessionM rewards are offered only to users who see ads.
     */
    public boolean supportsSessionM() {
        return supportsAds();
    }
}
