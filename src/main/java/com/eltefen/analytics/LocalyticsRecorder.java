package com.eltefen.analytics;

import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.analytics.recorder.LocalyticsEvent;

/**
 * Hooks into the BaseMarketingRecorder and provides a wrapper to record Localytics events
 */
public class LocalyticsRecorder extends BaseMarketingRecorder<LocalyticsEvent> {

    //region Constructor

    public LocalyticsRecorder(EventRecorder eventRecorder) {
        super(eventRecorder);
    }

    //endregion

    @Override
    protected LocalyticsEvent createEvent(String action) {
        // Every action recorded through this class is wrapped as a LocalyticsEvent, so it always
        // carries the Localytics category.
        return new LocalyticsEvent(action);
    }

}
