package com.eltefen.analytics.daisy

/**
 * Each constant's name equals its type string. Keep the two identical when adding or renaming
 * entries, because either one may be what gets stored or sent.
 */
enum class EventType(val type: String) {
    // Pageview hits.
    pageView("pageview"),

    // Impression hits / Offer Impression hit.
    impression2("impression2"),

    // Click hit.
    click("click"),

    // Swipe hit.
    swipe("swipe"),

    // Scroll depth hit.
    scrollDepth("scrollDepth"),

    // Inner click hit.
    clickInner("clickInner"),

    // In-app purchase hit.
    inAppPurchase("inAppPurchase"),

    // In-app purchase restore hit.
    inAppRestore("inAppRestore"),

    // Push notification registration.
    pushNotificationRegister("pushNotificationRegister"),

    // search hit.
    search("search"),

    // Mobile voice hit.
    mobileVoice("mobileVoice"),

    // List Detail impression.
    listDetail("listDetail"),

    // Collection Gameplay impression.
    gameplay("gameplay"),

    // Collection Word mastered impression.
    wordMastered("wordMastered"),

    // Offline Dictionary impression.
    offlineDictionary("offlineDictionary"),

    // Social impressions.
    social("social"),

    // Translate lookup.
    translate("translate"),

    // Video end impression.
    videoEnd("videoEnd"),

    // Impression for location services.
    locationServices("locationServices"),

    // Impression for first time app launch.
    appFirstLaunch("appFirstLaunch")
}
