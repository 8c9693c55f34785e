/*
 * Event subclass whose constructor fixes the category to the Firebase constant, so only the name
 * varies.
 */
package com.eltefen.analytics.recorder;

public class FirebaseEvent extends Event {

    public static final String FIREBASE_CATEGORY = "Firebase";

    public FirebaseEvent(String name) {
        super(FIREBASE_CATEGORY, name);
    }
}
