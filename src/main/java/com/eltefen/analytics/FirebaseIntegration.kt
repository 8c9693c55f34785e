/*
 * Forwards analytics calls to the default Firebase Analytics instance, turning each ReadableMap
 * entry into a string user property or event parameter.
 */
package com.eltefen.analytics

import com.facebook.react.bridge.ReadableMap
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

open class FirebaseIntegration: AnalyticsIntegrable {


    override val type: AnalyticsIntegrationType = AnalyticsIntegrationType.Firebase

    override fun identify(
        userId: String,
        map: ReadableMap,
        options: ReadableMap
    ) {
        Firebase.analytics.setUserId(userId)
        // Each trait becomes a user property through toString, so numbers from JavaScript arrive
        // as Double text, e.g. 3 is sent as "3.0".
        map.toHashMap().forEach {
            Firebase.analytics.setUserProperty(it.key, it.value.toString())
        }
    }

    override fun track(
        event: String,
        properties: ReadableMap,
        options: ReadableMap
    ) {
        Firebase.analytics.logEvent(event) {
            // Event parameters are converted the same way, so every value is sent as a string.
            properties.toHashMap().forEach {
                param(it.key, it.value.toString())
            }
        }
    }

    override fun screen(
        name: String,
        map: ReadableMap,
        options: ReadableMap
    ) {
        // A screen is logged as a screen_view event carrying only screen_name; the map's entries
        // are not sent.
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", name)
        }
    }

    override fun setUserProperty(name: String, value: String) {
        Firebase.analytics.setUserProperty(name, value)
    }
}
