/*
 * Wraps OTPublishersSDK in static helpers that Java can call: SDK setup choosing the test or
 * production app ID, CCPA setup for the given consent groups, launching the preference center, and
 * deciding whether to offer a manage-consent link. Each helper builds its own OTPublishersSDK from
 * the passed context, and no state is kept here between calls.
 */
package com.eltefen.onetrust

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.eltefen.util.CountryHelper
import com.lansano.otpublisherssdk.OTPublishersSDK
import java.util.Locale

class OneTrustManager {
    companion object {
        @JvmStatic
        fun intializeOneTrustSdk(context: Context, isDebug: Boolean) {
            val publishersSDK = OTPublishersSDK(context)

            // Debug builds use the test app ID; the second log flag is true only in that branch.
            if (isDebug) {
                publishersSDK.initializeOneTrustPublishersSDK(OneTrustConstants.ONETRUST_SCRIPT_URL,
                    OneTrustConstants.APPLICATION_ID_TEST)
                publishersSDK.writeLogsToFile(true, true)
            } else {
                publishersSDK.initializeOneTrustPublishersSDK(OneTrustConstants.ONETRUST_SCRIPT_URL,
                    OneTrustConstants.APPLICATION_ID_PRODUCTION)
                publishersSDK.writeLogsToFile(true, false)
            }
        }

        @JvmStatic
        fun initializeCCPAForCategories(context: Context, groupIds: Array<String>?, geolocation: String) {
            val otPublishersSDK = OTPublishersSDK(context)
            // groupIds may be null and is passed through unchanged.
            otPublishersSDK.initializeCCPA(groupIds, geolocation, true, false)
        }

        @JvmStatic
        fun loadOneTrustView(activity: Activity, context: Context, showPreferenceCenter: Boolean) {
            val otPublishersSDK = OTPublishersSDK(context)
            // request code 1 identifies the preference center result
            activity.startActivityForResult(otPublishersSDK.loadPreferenceCenter(showPreferenceCenter), 1)
        }

        @JvmStatic
        fun shouldShowManageConsentLink(context: Context): Boolean {
            val countryIso = getCountryIso(context)
            // Locale.US.country is "US", so "us" also matches; any other code falls to the
            // European check.
            return Locale.US.country.equals(countryIso, ignoreCase = true)
                    || CountryHelper.isEuropeCountry(countryIso)
        }

        private fun getCountryIso(context: Context): String {
            var countryIso = CountryHelper.getCountryIso(context)
            // TextUtils.isEmpty is true for null or "", so either case falls back to the locale's
            // country.
            if (TextUtils.isEmpty(countryIso)) {
                countryIso = CountryHelper.getCountryLocale()
            }

            return countryIso
        }
    }
}
