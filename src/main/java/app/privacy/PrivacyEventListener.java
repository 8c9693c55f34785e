/*
 * OTEventListener whose one effect is to call KeyedTask.onDismissed when the SDK reports that all
 * of its views are dismissed. The banner-click and vendor-confirm callbacks only read
 * PrivacyActivity.DEFAULT_VALUE. Every other callback has an empty body, so showing or hiding UI
 * and changing consent produce no action here.
 */
package app.privacy;

import app.di.KeyedTask;

import app.di2.ProviderFactory;

import com.eltefen.foundation.privacy.PrivacyActivity;
import com.lansano.otpublishers.headless.Public.OTEventListener;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public final class PrivacyEventListener extends OTEventListener {
    /**
     * Receives onDismissed once the SDK has closed all its views; this is the only way the
     * listener reaches the rest of the program.
     */
    public final KeyedTask callback;

    /**
     * Of the four arguments only keyedTask is stored; the three ProviderFactory values are not
     * kept.
     */
    public PrivacyEventListener(ProviderFactory provider, ProviderFactory provider2, ProviderFactory provider3, KeyedTask keyedTask) {
        this.callback = keyedTask;
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void allSDKViewsDismissed(String cdkJSName) {
        this.callback.onDismissed();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onBannerClickedAcceptAll() {
        // Only reads the field; the value is not used.
        int iabTcf = PrivacyActivity.DEFAULT_VALUE;
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onBannerClickedRejectAll() {
        // Only reads the field; the value is not used.
        int iabTcf = PrivacyActivity.DEFAULT_VALUE;
    }

    /**
     * No action when the banner hides; dismissal is handled only by allSDKViewsDismissed.
     */
    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onHideBanner() {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onHidePreferenceCenter() {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onHideVendorList() {
    }

    /**
     * Preference-center accept and reject choices cause no action here.
     */
    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterAcceptAll() {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterConfirmChoices() {
    }

    /**
     * Purpose name and status are received but not recorded.
     */
    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterPurposeConsentChanged(String purposeName, int status) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeName, int status) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterRejectAll() {
    }

    /**
     * The display reason is received but not recorded.
     */
    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onShowBanner(OTUIDisplayReason oTUIDisplayReason) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onShowPreferenceCenter(OTUIDisplayReason oTUIDisplayReason) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onShowVendorList() {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onVendorConfirmChoices() {
        // Only reads the field; the value is not used.
        int iabTcf = PrivacyActivity.DEFAULT_VALUE;
    }

    /**
     * Per-vendor consent changes cause no action here, and the vendor id and status are not
     * recorded.
     */
    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onVendorListVendorConsentChanged(String vendorId, int status) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onVendorListVendorLegitimateInterestChanged(String vendorId, int status) {
    }
}
