/*
 * Event subclass whose constructor fixes the category to the Daisy constant, so only the name
 * varies.
 */
package com.eltefen.analytics.recorder;

public class DaisyEvent extends Event {

    public static final String DAISY_CATEGORY = "Daisy";

    public DaisyEvent(String name) {
        super(DAISY_CATEGORY, name);
    }
}
