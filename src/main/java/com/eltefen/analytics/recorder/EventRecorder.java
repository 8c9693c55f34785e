/*
 * Collects events into one EventList only while enabled, keeping those with a non-empty category
 * and stamping each with its position at the time it was added. Recording starts disabled, so
 * setEnabled(true) must come before record or events are ignored.
 */
package com.eltefen.analytics.recorder;

import timber.log.Timber;

public class EventRecorder {

    private EventList list = new EventList();

    private boolean enabled = false;

    public EventList getList() {
        return list;
    }

    public void record(Event event) {
        if (enabled) {
            if (event != null && event.getCategory() != null && !event.getCategory().isEmpty()) {
                // The size before adding becomes the index, so the first event gets 0 and the
                // second gets 1; after clear, numbering restarts at 0.
                event.setIndex(list.size());
                list.add(event);
                Timber.d("Recorded event: %s", event.toString());
            } else {
                Timber.e("Event not valid. It is null or its category empty");
            }
        }
    }

    public void clear() {
        list.clear();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void log() {
        this.list.log();
    }

    @Override
    public String toString() {
        return this.list.toString();
    }

    public int getLastEventIndex() {
        Event event = this.list.getLastEvent();
        // Returns -1 when nothing has been recorded.
        return event == null ? -1 : event.getIndex();
    }

}
