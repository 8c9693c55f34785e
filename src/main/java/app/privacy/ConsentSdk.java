/*
 * Interface over a consent-management SDK: start it, ask whether the consent banner must show,
 * open the banner or the preference center, and register event listeners.
 */
package app.privacy;

import app.adapter.WotdServices;

import app.di.KeyedTask;

import app.di2.ProviderFactory;

import com.eltefen.foundation.privacy.PrivacyActivity;

import org.json.JSONException;

public interface ConsentSdk {
    void registerListeners(ProviderFactory provider, ProviderFactory provider2, ProviderFactory provider3, KeyedTask keyedTask);

    void showBanner(PrivacyActivity privacyActivity);

    void showPreferenceCenter(WotdServices wotdServices);

    void start() throws JSONException;

    boolean shouldShowBanner();
}
