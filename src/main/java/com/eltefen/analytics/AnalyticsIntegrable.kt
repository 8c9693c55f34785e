/*
 * Common contract for analytics back ends: each reports its type and takes identify, track, screen
 * and user-property calls with ReadableMap payloads.
 */
package com.eltefen.analytics

import com.facebook.react.bridge.ReadableMap

interface AnalyticsIntegrable {
    val type: AnalyticsIntegrationType
    fun identify(userId: String, traits: ReadableMap, options: ReadableMap)
    fun track(name: String, properties: ReadableMap, options: ReadableMap)
    fun screen(name: String, map: ReadableMap, options: ReadableMap)
    fun setUserProperty(name: String, value: String)
}
