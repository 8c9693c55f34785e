/*
 * Static shortcuts that pick the events of one fixed category out of an EventList. Each delegates
 * to fromCategory, which returns a new list and leaves the input unchanged.
 */
package com.eltefen.analytics.recorder;

public class RecorderUtils {

    public static EventList getDaisyEventsFrom(EventList eventList) {
        return filterEventsFrom(eventList, DaisyEvent.DAISY_CATEGORY);
    }

    public static EventList getGAEventsFrom(EventList eventList) {
        return filterEventsFrom(eventList, GAEvent.GA_CATEGORY);
    }

    public static EventList getFirebaseEventsFrom(EventList eventList) {
        return filterEventsFrom(eventList, FirebaseEvent.FIREBASE_CATEGORY);
    }

    /**
     * The category is compared with equals, so the match is exact and case-sensitive.
     */
    public static EventList filterEventsFrom(EventList eventList, String category) {
        return eventList.fromCategory(category);
    }
}
