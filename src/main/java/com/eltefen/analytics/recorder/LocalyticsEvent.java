package com.eltefen.analytics.recorder;

/**
 * Wraps an event
 */
public class LocalyticsEvent extends Event {

    public static final String LOCALYTICS_CATEGORY = "Localytics";

    //region Constructor

    public LocalyticsEvent(String event) {
        // Every instance uses the fixed "Localytics" category; only the event name varies.
        super(LOCALYTICS_CATEGORY, event);
    }

    //endregion
}
