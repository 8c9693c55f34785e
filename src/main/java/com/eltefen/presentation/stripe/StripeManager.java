/*
 * Picks the stripe configured for a category and hands it to a callback only if it may be shown.
 * readStripeForCategory fetches the stripe from the config set by setStripeConfig, defaults its
 * length, then checks validity, the per-category expired id kept in shared preferences, and the
 * enabled flag. Any exception in that path is logged and swallowed.
 */
package com.eltefen.presentation.stripe;

import com.eltefen.ads.AdsConfigInfo;
import com.eltefen.util.SharedPreferencesManager;

import timber.log.Timber;

public class StripeManager {

    public interface StripeManagerCallback {
        void onSuccess(StripeInfo stripeInfo);
        void onError(Throwable t);
    }

    private AdsConfigInfo.StripeConfig stripeConfig = null;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Null means no override; once setEnabled is called, its value wins over the config.
     */
    private Boolean enabledOverride = null;

    public StripeManager(SharedPreferencesManager sharedPreferencesManager){
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public void readStripeForCategory(String category, StripeManagerCallback callback) {
        // With no config or no category, nothing happens and the callback is never invoked.
        if (stripeConfig != null && category != null) {
            try {
                StripeInfo stripeInfo =  stripeConfig.stripeForCategory(category);
                if (stripeInfo != null) {
                    initializeStripe(stripeInfo);
                    if (shouldShow(category, stripeInfo)) {
                        callback.onSuccess(stripeInfo);
                    }
                }
            } catch (Exception e) {
                Timber.e(e, "Error trying to read/show the stripe");
            }
        }
    }

    private boolean shouldShow(String category, StripeInfo info) {
        // A stripe whose id equals the last expired id for its category is skipped; StripeSnackbar
        // records that id when the stripe is expired by a click, swipe, action dismissal or a
        // show-once showing.
        return info.isValid() && sharedPreferencesManager.getLastExpiredStripeIdForCategory(category) != info.getId() && isEnabled();
    }

    private StripeInfo initializeStripe(StripeInfo stripeInfo) {
        String length = stripeInfo.getLength();

        if (length == null || length.isEmpty() || !(length.equals(StripeInfo.LENGTH_SHORT) || length.equals(StripeInfo.LENGTH_LONG) || length.equals(StripeInfo.LENGTH_INDEFINITE))) {
            stripeInfo.setLength(StripeInfo.LENGTH_LONG);
        }
        return stripeInfo;
    }

    private boolean isEnabled() {
        if (enabledOverride != null) {
            return enabledOverride;
        }

        if (stripeConfig != null) {
            return stripeConfig.isEnabled();
        }
        return false;
    }

    public void setEnabled(boolean enabled) {
        enabledOverride = enabled;
    }

    public void setStripeConfig(AdsConfigInfo.StripeConfig stripeConfig) {
        this.stripeConfig = stripeConfig;
    }
}
