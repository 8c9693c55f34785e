/*
 * View model that implements ConsentSdk by forwarding each of its methods to consentDelegate. It
 * also holds the consent screen state: a visibility flow that starts true, a loading flow that
 * starts false, an event flow, and two plain flags. The flags gate dismissConsent, which moves the
 * visibility flow to false.
 */
package app.consent3;

import app.datastore.SettingsSource;
import app.wrap.SuspendCaller;
import app.wrap.SuspendInvoker;
import ads.auction.AdRequester;
import app.cache.CacheFreshness;
import app.di.KeyedTask;
import app.di2.ProviderFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import app.privacy.ConsentSdk;
import com.eltefen.foundation.privacy.PrivacyActivity;

import Xc.D_2;

import ad.e0_2;
import ad.o0_2;

import app.adapter.y_2;

import org.json.JSONException;

public final class PrivacyViewModel extends ViewModel implements ConsentSdk {
    public final ConsentSdk consentDelegate;
    public final SuspendInvoker consentStore;
    public final e0_2 consentEvents;
    public boolean isDataReady;
    public final o0_2 isDataLoading;
    public final SuspendCaller suspendCaller;
    public final AdRequester adRequester;
    public final CacheFreshness cacheFreshness;
    public boolean privacyAccepted;
    public final o0_2 isConsentVisible;
    public final SettingsSource settings;

    public PrivacyViewModel(SettingsSource settingsSource, SuspendInvoker suspendInvoker, SuspendCaller suspendCaller,
            AdRequester adRequester, CacheFreshness cacheFreshness, ConsentSdk consentSdk) {
        this.consentDelegate = consentSdk;
        this.settings = settingsSource;
        this.consentStore = suspendInvoker;
        this.suspendCaller = suspendCaller;
        this.adRequester = adRequester;
        this.cacheFreshness = cacheFreshness;
        // All fields are assigned before the three coroutine bodies below are handed to D_2.y,
        // because each body receives this and can read them.
        this.isConsentVisible = ad.p_2.c(Boolean.TRUE);
        this.isDataLoading = ad.p_2.c(Boolean.FALSE);
        this.consentEvents = ad.p_2.b(null, 7);
        D_2.y(c0_2.g(this), null, null, new PrivacyViewModel$1(this, null), 3);
        D_2.y(c0_2.g(this), null, null, new PrivacyViewModel$2(this, null), 3);
        D_2.y(c0_2.g(this), null, null, new PrivacyViewModel$3(this, null), 3);
    }

    @Override
    public final void start() throws JSONException {
        // Only forwards to the delegate, so a JSONException from the delegate reaches the caller
        // unchanged.
        this.consentDelegate.start();
    }

    @Override
    public final void showPreferenceCenter(y_2 target) {
        this.consentDelegate.showPreferenceCenter(target);
    }

    @Override
    public final void showConsentForm(PrivacyActivity context) {
        this.consentDelegate.showConsentForm(context);
    }

    @Override
    public final boolean isConsentRequired() {
        return this.consentDelegate.isConsentRequired();
    }

    @Override
    public final void registerListeners(ProviderFactory isViewActive, ProviderFactory isViewPaused, ProviderFactory isCacheReady, KeyedTask onCacheRemoved) {
        this.consentDelegate.registerListeners(isViewActive, isViewPaused, isCacheReady, onCacheRemoved);
    }

    // Hides the consent screen once data is ready and privacy was accepted.
    public final void dismissConsent() {
        // If either flag is still false, the call does nothing, so it has to be called again after
        // the second flag becomes true.
        if (this.isDataReady && this.privacyAccepted) {
            o0_2 mutableStateFlow = this.isConsentVisible;
            // When the flow already holds false, nothing is written. The loop below ends after the
            // first successful swap.
            if ((Boolean) mutableStateFlow.getValue()) {
                Object value;
                // Retry until the flag is atomically switched to false.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, Boolean.FALSE));
            }
        }
    }
}
