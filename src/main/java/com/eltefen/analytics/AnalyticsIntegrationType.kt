/*
 * Names the analytics back ends, each with a lowercase string key.
 */
package com.eltefen.analytics

enum class AnalyticsIntegrationType(val type: String) {
    Daisy("daisy"),
    Firebase("firebase")
}
