package com.eltefen.ads

import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.eltefen.MainActivity
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.google.android.gms.ads.a.a_2

/**
 * Builds the ad requests of the React ad modules and the error maps they hand back to JS.
 */
object AdHelper {

    /**
     * An Ad Manager request carrying the targeting of a won Amazon bid (none when response is
     * null), the entries of parameters and the activity's US privacy string.
     */
    fun createAdRequest(response: DTBAdResponse?, parameters: ReadableMap?, activity: MainActivity?): a_2 {
        val builder = a_2.Builder()
        response?.defaultDisplayAdsRequestCustomParams?.forEach { (key, values) ->
            builder.addCustomTargeting(key, values)
        }
        parameters?.toHashMap()?.forEach { (key, value) ->
            builder.addCustomTargeting(key, value.toString())
        }
        activity?.let { builder.addCustomTargeting("us_privacy", it.privacyString) }
        return builder.build()
    }

    /**
     * Passes the activity's US privacy string on to the Amazon bid request.
     */
    fun configureAdLoader(adLoader: DTBAdRequest?, activity: MainActivity?) {
        if (adLoader != null && activity != null) {
            adLoader.putCustomTarget("us_privacy", activity.privacyString)
        }
    }

    fun createErrorMap(code: String, domain: String, message: String): WritableNativeMap {
        val map = WritableNativeMap()
        map.putString("code", code)
        map.putString("domain", domain)
        map.putString("message", message)
        return map
    }
}
