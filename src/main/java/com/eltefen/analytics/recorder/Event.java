/*
 * A named analytics event in a category, carrying a mutable map of string attributes and a
 * sequence index that is set from outside. The add methods return the same instance so calls can
 * be chained. Equality compares category, name and attributes but ignores the index.
 */
package com.eltefen.analytics.recorder;

import java.util.HashMap;
import java.util.Map;

public class Event {

    protected String category;

    protected String name;

    /**
     * Not set by the constructor, so it stays 0 until setIndex is called; EventRecorder assigns it
     * when recording.
     */
    private int index;

    protected Map<String, String> attributes = new HashMap<>(10);

    public Event(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * putAll overwrites any existing value under the same key.
     */
    public Event addAttributes(Map<String, String> map) {
        attributes.putAll(map);
        return this;
    }
    public boolean hasAttributes() {
        return attributes != null && !attributes.isEmpty();
    }

    public Event addAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Event event = (Event) o;

        if (category != null ? !category.equals(event.category) : event.category != null) return false;
        if (name != null ? !name.equals(event.name) : event.name != null) return false;
        return attributes != null ? attributes.equals(event.attributes) : event.attributes == null;
    }

    @Override
    public int hashCode() {
        // Hashes attributes only, which keeps equal events hashing alike because equals also
        // requires equal attributes; events that differ only in category or name collide.
        return attributes != null ? attributes.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "{" +
                "category='" + category + '\'' +
                ", name='" + name + '\'' +
                ", attributes=" + attributes +
                '}';
    }

    public String toLogTableRow() {
        // Column widths 8, 16 and 20 match the header that EventList.log prints, so rows line up
        // under it.
        return String.format("%-8s | %-16s | %-20s | %s", index, category, name, attributes);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
