package com.eltefen.consent;

import android.app.Activity;

import com.eltefen.util.CountryHelper;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeMap;
import com.lansano.otpublisherssdk.OTPublishersSDK;

import h.z.c_2;

import java.util.Locale;

/**
 * React Native module registered under MODULE_NAME. Each bridge method swallows every exception,
 * so JavaScript never sees an error. If isConsentManageable fails, its callback is never invoked.
 */
public final class ConsentManager extends ReactContextBaseJavaModule {
  public static final String MODULE_NAME = "Consent";
  public static final String APPLICATION_ID_PRODUCTION = "YOUR_ONETRUST_APP_ID";
  public static final String APPLICATION_ID_TEST = "YOUR_ONETRUST_APP_ID-test";
  public static final String ONETRUST_SCRIPT_URL = "https://cdn.cookielaw.org/scripttemplates/otSDKStub.js";
  private static final String PERFORMANCE_COOKIES_GROUPID = "C0002";
  private static final String TARGETING_COOKIES_GROUPID = "C0004";
  private static final String SOCIAL_MEDIA_COOKIES_GROUPID = "C0005";
  private static final String[] GROUP_IDS = {
    PERFORMANCE_COOKIES_GROUPID,
    TARGETING_COOKIES_GROUPID,
    SOCIAL_MEDIA_COOKIES_GROUPID,
  };

  public ConsentManager(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  /** Initializing consent SDK */
  @ReactMethod
  public final void initializeConsent() {
    try {
      // The SDK is initialised with the script URL and production application id before logging
      // and CCPA setup are configured on the same instance.
      OTPublishersSDK sdk = new OTPublishersSDK(getReactApplicationContext());
      sdk.initializeOneTrustPublishersSDK(ONETRUST_SCRIPT_URL, APPLICATION_ID_PRODUCTION);
      sdk.writeLogsToFile(true, false);
      sdk.initializeCCPA(
        GROUP_IDS, // edit list of providing groupIds
        "us",
        true,
        false
      );
    } catch (Exception exception) {
      // consent failures are ignored
    }
  }

  /**
   * Reports whether consent can be managed for the user's country
   * @param promise receives the consent manageable value along with the country code
   */
  @ReactMethod
  public final void isConsentManageable(Callback promise) {
    try {
      String manageCountryCode = CountryHelper.getCountryIso(getReactApplicationContext());
      WritableNativeMap map = new WritableNativeMap();
      // A user is considered manageable if the country code is the US one or a special one
      map.putBoolean(
        "isManageable",
        c_2.e(Locale.US.getCountry(), manageCountryCode, true)
          || CountryHelper.isEuropeCountry(manageCountryCode)
      );
      // The country code is upper-cased for the caller, so "us" becomes "US". A null code is
      // passed through as null.
      map.putString("countryCode", manageCountryCode == null ? null : manageCountryCode.toUpperCase());
      promise.invoke(map);
    } catch (Exception exception) {
      // consent failures are ignored
    }
  }

  /**
   * To load our consent user interface
   * @param settingsOnly passed on to the preference center
   */
  @ReactMethod
  public final void loadPrefCenter(boolean settingsOnly) {
    try {
      // launching the preference center from the current activity
      Activity currentActivity = getCurrentActivity();
      // With no current activity the preference center is not opened and nothing is reported back.
      if (currentActivity != null) {
        // Any result is delivered to the current activity's onActivityResult under request code 1.
        currentActivity.startActivityForResult(
          new OTPublishersSDK(getReactApplicationContext().getApplicationContext())
            .loadPreferenceCenter(settingsOnly),
          1
        );
      }
    } catch (Exception exception) {
      // consent failures are ignored
    }
  }
}
