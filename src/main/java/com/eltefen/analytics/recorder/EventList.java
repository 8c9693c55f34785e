/*
 * Ordered collection of events that never holds null, with filters that each build a new EventList
 * of the matching events in their original order, plus accessors for the first and last entries
 * and a Logcat table dump. getEvents returns the live backing list, so changes made through it
 * change this list. Filters share the same Event instances rather than copying them.
 */
package com.eltefen.analytics.recorder;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EventList {

    private List<Event> list = new ArrayList<>();

    public List<Event> getEvents() {
        return list;
    }

    /**
     * A null event is dropped without error, and this is returned so adds can be chained.
     */
    public EventList add(Event event) {
        if (event != null) {
            list.add(event);
        }
        return this;
    }

    /**
     * Goes through add, so null entries in the source are skipped here as well.
     */
    public void addAll(EventList eventList) {
        for (Event event : eventList.getEvents()) {
            add(event);
        }
    }

    /**
     * Compares each event's stored index, not its position in this list; for stored indices 0 to
     * 4, fromIndex(2) keeps the events with indices 2, 3 and 4.
     */
    public EventList fromIndex(int index) {
        EventList eventList = new EventList();
        for (Event event : list) {
            if (event.getIndex() >= index) {
                eventList.add(event);
            }
        }
        return eventList;
    }

    public EventList fromCategory(String category) {
        EventList eventList = new EventList();
        for (Event event : list) {
            // equals is called on each event's own category, so every event in the list needs a
            // non-null category here; the same holds for names in fromName.
            if (event.getCategory().equals(category)) {
                eventList.add(event);
            }
        }
        return eventList;
    }

    public EventList fromName(String name) {
        EventList eventList = new EventList();
        for (Event event : list) {
            if (event.getName().equals(name)) {
                eventList.add(event);
            }
        }
        return eventList;
    }

    public EventList containingAttributeWithName(String key) {
        EventList eventList = new EventList();
        for (Event event : list) {
            if (event.getAttributes().containsKey(key)) {
                eventList.add(event);
            }
        }
        return eventList;
    }

    public void clear() {
        list.clear();
    }

    public Event firstEvent() {
        // Returns null rather than throwing when the list is empty, as getLastEvent also does.
        if (!list.isEmpty()) {
            return list.get(0);
        }

        return null;
    }

    public Event getLastEvent() {
        if (this.list.size() == 0) {
            return null;
        } else {
            return this.list.get(this.list.size() - 1);
        }
    }

    public String toString() {
        // Event strings are joined with no separator between them.
        StringBuilder stringBuilder = new StringBuilder();
        for (Event event : getEvents()) {
            stringBuilder.append(event.toString());
        }
        return stringBuilder.toString();
    }

    public void log() {
        Log.d("Event", "--------------------------------------------------------------------------------");
        // Uses the same padded widths as Event.toLogTableRow so the header labels sit above their
        // columns.
        Log.d("Event", String.format("%-8s | %-16s | %-20s | %s", "#", "Category", "Name", "Attributes"));
        Log.d("Event", "--------------------------------------------------------------------------------");
        for (Event event : getEvents()) {
            Log.d("Event", event.toLogTableRow());
        }
    }

    public int size() {
        return list.size();
    }
}
