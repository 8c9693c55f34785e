/*
 * Answers ownership from the paid-version flag and per-item preference flags only, without the
 * bundle rules that IAPManager.hasIAP adds. It also builds a comma-separated string of mapped
 * names for the owned items.
 */
package com.eltefen.util;

import java.util.ArrayList;
import java.util.List;

public class IAPUtil {

    private SharedPreferencesManager sharedPreferencesManager;
    private AppInfo appInfo;

    public IAPUtil(SharedPreferencesManager sharedPreferencesManager, AppInfo appInfo) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.appInfo = appInfo;
    }

    public boolean hasIAP(String iapId) {
        return appInfo.isPaidVersion() || sharedPreferencesManager.getHasIap(iapId);
    }

    /**
     * Checks seven fixed ids in list order. Owning idioms and medical gives
     * "dcomAndroidFree-idioms,dcomAndroidFree-medical"; owning none gives an empty string; a paid
     * version gets all seven.
     */
    public String getInstalledIAP() {
        List<String[]> iapIds = new ArrayList<String[]>();
        iapIds.add(new String[]{"dictionary.iap.ryhme", "dcomAndroidFree-rhyming"});
        iapIds.add(new String[]{"dictionary.iap.idioms", "dcomAndroidFree-idioms"});
        iapIds.add(new String[]{"dictionary.iap.example", "dcomAndroidFree-exampleSentences"});
        iapIds.add(new String[]{"dictionary.iap.removeads", "dcomAndroidFree-adsRemoved"});
        iapIds.add(new String[]{"dictionary.iap.encylopedia", "dcomAndroidFree-encyclopedia"});
        iapIds.add(new String[]{"dictionary.iap.medical", "dcomAndroidFree-medical"});
        iapIds.add(new String[]{"dictionary.iap.science", "dcomAndroidFree-science"});

        String validIapIds = "";
        int validIapIdCount = 0;
        for (String[] iapIdMapping : iapIds) {
            if (hasIAP(iapIdMapping[0])) {
                if (validIapIdCount != 0) {
                    validIapIds += ",";
                }

                validIapIds += iapIdMapping[1];
                validIapIdCount++;
            }
        }

        return validIapIds;
    }
}
