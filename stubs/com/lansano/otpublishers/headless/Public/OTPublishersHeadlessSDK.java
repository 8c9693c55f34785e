// Stand-in for the consent SDK's headless entry point (renamed com.lansano), which no registry
// serves: keeps each purpose group's consent and legitimate-interest choice in SharedPreferences.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "consent_choices";

    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void updatePurposeConsent(String groupId, boolean consented) {
        prefs.edit().putInt("consent_" + groupId, consented ? 1 : 0).apply();
    }

    public void updatePurposeLegitInterest(String groupId, boolean allowed) {
        prefs.edit().putInt("legit_interest_" + groupId, allowed ? 1 : 0).apply();
    }
}
