/*
 * Event subclass whose constructor fixes the category to the GA constant, so only the name varies.
 */
package com.eltefen.analytics.recorder;

public class GAEvent extends Event {

    public static final String GA_CATEGORY = "GA";

    public GAEvent(String name) {
        super(GA_CATEGORY, name);
    }
}
