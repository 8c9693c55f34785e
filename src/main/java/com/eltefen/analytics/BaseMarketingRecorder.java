/*
 * Turns marketing calls into local debug events. Each helper builds an attribute map, asks the
 * subclass for a typed event through createEvent, and hands the event to the shared EventRecorder.
 * Every path checks eventRecorder.isEnabled() first, so nothing is built while recording is off.
 */
package com.eltefen.analytics;

import com.eltefen.analytics.recorder.Event;
import com.eltefen.analytics.recorder.EventRecorder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseMarketingRecorder <T extends Event> {

    private final EventRecorder eventRecorder;

    public BaseMarketingRecorder(EventRecorder eventRecorder) {
        this.eventRecorder = eventRecorder;
    }

    void recordEventProfileAttribute(final String attributeName, final String attributeValue, final String scope) {
        if (eventRecorder.isEnabled()) {
            Map<String, String> attrs = new HashMap<>(2);
            attrs.put(attributeName, attributeValue);
            // A null scope leaves the "Scope" key out, so the map holds one or two entries.
            if (scope != null) {
                attrs.put("Scope", scope);
            }
            recordEvent("Profile attribute", attrs);
        }
    }

    void recordEventTagScreen(final String pageName) {
        if (eventRecorder.isEnabled()) {
            Map<String, String> attrs = new HashMap<>(1);
            attrs.put("pagename", pageName);
            recordEvent("tagScreen", attrs);
        }
    }

    void recordEventSetProfileAttribute(final String attributeName, final String[] attributeValue,
                                         final String scope) {
        if (eventRecorder.isEnabled()) {
            Map<String, String> attributes = new HashMap<>(5);
            // A null array leaves the attribute out; otherwise it is stored in Arrays.toString
            // form, so {"a", "b"} becomes "[a, b]". The "scope" key is put even when scope is
            // null.
            if (attributeValue != null) {
                attributes.put(attributeName, Arrays.toString(attributeValue));
            }
            attributes.put("scope", scope);
            recordEvent("Set Profile attribute", attributes);
        }
    }

    void recordEvent(String eventName, Map<String, String> attributes) {
        if (eventRecorder.isEnabled()) {
            // The subclass decides the concrete event type, and the result of addAttributes is
            // what gets recorded.
            final  T event = createEvent(eventName);
            eventRecorder.record(event.addAttributes(attributes));
        }
    }

    void recordTriggerInAppMessage(String inAppMessageMark) {
        if (eventRecorder.isEnabled()) {
            final T event = createEvent("In app message");
            eventRecorder.record(event.addAttribute("In app message", inAppMessageMark));
        }
    }

    protected abstract T createEvent(String eventName);

}
