/*
 * Compares an expected event list with an actual one by pairing each expected event with the first
 * still-unpaired actual event that the EventMatcher accepts, then reports what is left over on
 * both sides. The static helpers build a default EventMatcher. checkEventOccurs repeats one
 * expected event so the same check asks that it appears a given number of times.
 */
package com.eltefen.analytics.recorder.matcher;

import com.eltefen.analytics.recorder.Event;
import com.eltefen.analytics.recorder.EventList;

import java.util.ArrayList;
import java.util.List;

public class EventListMatcher {

    protected EventMatcher matcher;

    public EventListMatcher(EventMatcher eventMatcher) {
        this.matcher = eventMatcher;
    }

    public static EventListMatcherResult checkEventOccurs(Event event, int occurs, EventList eventList) {
        EventList expected = new EventList();
        // With occurs set to 3, the same instance is added three times, and each copy must then be
        // paired with a different actual event.
        for (int i = 0; i < occurs; i++) {
            expected.add(event);
        }
        return checkEventsMatch(expected, eventList);
    }

    public static EventListMatcherResult checkEventsMatch(EventList expected, EventList actual) {
        return new EventListMatcher(new EventMatcher()).match(expected, actual);
    }

    public EventListMatcherResult match(EventList expected, EventList actual) {
        List<Event> unmatchedExpected = new ArrayList<>(expected.getEvents());
        List<Event> unmatchedActual = new ArrayList<>(actual.getEvents());

        for (Event expectedEvent : expected.getEvents()) {
            // Pairing is greedy: an expected event takes the first acceptable actual event, even
            // if a later expected event could only have matched that one.
            for (int i = 0; i < unmatchedActual.size(); i++) {
                Event actualEvent = unmatchedActual.get(i);
                if (actualEvent != null && matcher.match(expectedEvent, actualEvent)) {
                    // remove(Object) drops the first element equal by Event.equals, so with
                    // repeated expected events exactly one copy is removed per match.
                    unmatchedExpected.remove(expectedEvent);
                    unmatchedActual.remove(actualEvent);
                    break;
                }
            }
        }

        return new EventListMatcherResult(unmatchedExpected, unmatchedActual);
    }
}
