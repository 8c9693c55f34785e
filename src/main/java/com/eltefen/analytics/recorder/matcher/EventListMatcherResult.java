/*
 * Holds what is left after a list match: the expected events that found no partner and the actual
 * events that were never claimed.
 */
package com.eltefen.analytics.recorder.matcher;

import android.util.Log;

import com.eltefen.analytics.recorder.Event;

import java.util.List;

public class EventListMatcherResult {

    private List<Event> unmatchedExpected;

    private List<Event> unmatchedActual;

    public EventListMatcherResult(List<Event> unmatchedExpected, List<Event> unmatchedActual) {
        this.unmatchedExpected = unmatchedExpected;
        this.unmatchedActual = unmatchedActual;
    }

    /**
     * Extra actual events are ignored; with 2 expected events both matched among 3 actual events,
     * this returns true while hasNoUnmatchedEvents returns false.
     */
    public boolean isMatch() {
        return unmatchedExpected.size() == 0;
    }

    public boolean hasNoUnmatchedEvents() {
        return unmatchedExpected.size() == 0 && unmatchedActual.size() == 0;
    }

    public List<Event> getUnmatchedExpected() {
        return unmatchedExpected;
    }

    public List<Event> getUnmatchedActual() {
        return unmatchedActual;
    }

    /**
     * Logs every leftover at error level under the tag "Test", expected events first and then
     * actual events.
     */
    public void logIssues() {
        for (Event event : unmatchedExpected) {
            Log.e("Test", "Unmatched Expected event: " + event.toString());
        }
        for (Event event : unmatchedActual) {
            Log.e("Test", "Unmatched Actual event: " + event.toString());
        }
    }
}
