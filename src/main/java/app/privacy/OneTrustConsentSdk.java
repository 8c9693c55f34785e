/*
 * ConsentSdk backed by OTPublishersHeadlessSDK, built once from the Context and used by every
 * method. start configures a UI theme and begins the SDK in the US locale's language. The show and
 * check methods delegate directly. registerListeners attaches a PrivacyEventListener that reports
 * dismissal of all SDK views through the given KeyedTask.
 */
package app.privacy;

import app.adapter.WotdServices;

import app.consent.SdkCallback;

import app.di.KeyedTask;

import app.di2.ProviderFactory;

import android.content.Context;

import com.eltefen.foundation.privacy.PrivacyActivity;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.DataModel.OTUXParams;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class OneTrustConsentSdk implements ConsentSdk {
    public final OTPublishersHeadlessSDK sdk;

    public OneTrustConsentSdk(Context context) {
        this.sdk = new OTPublishersHeadlessSDK(context);
    }

    @Override // app.privacy.ConsentSdk
    public final void start() throws JSONException {
        // The theme name is wrapped in OTUXParams, which are then nested inside OTSdkParams for
        // startSDK.
        OTUXParams build = OTUXParams.OTUXParamsBuilder.newInstance().setOTSDKTheme("OT_SDK_UI_THEME").build();
        // Throws if build returned null, before the SDK is started.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        OTSdkParams build2 = OTSdkParams.SdkParamsBuilder.newInstance().setOTUXParams(build).build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        // Locale.US.getLanguage() gives "en", so the SDK is always started with English, whatever
        // the device locale. Results arrive through a new SdkCallback.
        this.sdk.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_APP_ID", Locale.US.getLanguage(), build2, new SdkCallback());
    }

    @Override // app.privacy.ConsentSdk
    public final void showPreferenceCenter(WotdServices fragmentManager) {
        this.sdk.showPreferenceCenterUI(fragmentManager);
    }

    @Override // app.privacy.ConsentSdk
    public final void showBanner(PrivacyActivity activity) {
        this.sdk.showBannerUI(activity);
    }

    @Override // app.privacy.ConsentSdk
    public final boolean shouldShowBanner() {
        return this.sdk.shouldShowBanner();
    }

    @Override // app.privacy.ConsentSdk
    public final void registerListeners(ProviderFactory provider, ProviderFactory provider2, ProviderFactory provider3, KeyedTask keyedTask) {
        // A new listener is built on each call; PrivacyEventListener stores only keyedTask from
        // these arguments.
        PrivacyEventListener privacyEventListener = new PrivacyEventListener(provider, provider2, provider3, keyedTask);
        this.sdk.addEventListener(privacyEventListener);
    }
}
