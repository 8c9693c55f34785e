/*
 * Forwards profile attributes, screen tags and custom events to the Firebase analytics wrapper,
 * first recording each call through the FirebaseRecorder for local inspection. Names and string
 * values sent to Firebase have spaces replaced by underscores, while the recorder receives the
 * original text. Screen tags are sent as a view_item event with the page under item_name.
 */
package com.eltefen.analytics;

import android.os.Bundle;

import com.eltefen.firebase.FirebaseAnalyticsManager;

import java.util.Arrays;
import java.util.Map;

public class MarketingFirebase {

    private FirebaseAnalyticsManager firebaseAnalyticsManager;
    private FirebaseRecorder firebaseRecorder;

    public MarketingFirebase(FirebaseAnalyticsManager firebaseAnalyticsManager, FirebaseRecorder firebaseRecorder) {
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
        this.firebaseRecorder = firebaseRecorder;
    }

    void setProfileAttribute(String attributeName, String attributeValue) {
        firebaseRecorder.recordEventProfileAttribute(attributeName, attributeValue, null);
        firebaseAnalyticsManager.setUserProperty(replaceSpacesWithUndersore(attributeName), replaceSpacesWithUndersore(attributeValue));
    }

    void setProfileAttribute(String attributeName, String[] attributeValue) {
        firebaseRecorder.recordEventProfileAttribute(attributeName, Arrays.toString(attributeValue), null);
        // Only the name is rewritten. The array values go to Firebase as they are, and the
        // recorder gets them in Arrays.toString form.
        firebaseAnalyticsManager.setUserProperty(replaceSpacesWithUndersore(attributeName), attributeValue);
    }

    void tagScreen(String pageName) {
        firebaseRecorder.recordEventTagScreen(pageName);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", replaceSpacesWithUndersore(pageName));
        firebaseAnalyticsManager.logEvent("view_item", bundle);
    }

    void tagEvent(String eventName, Map<String, String> attributes) {
        firebaseRecorder.recordEvent(eventName, attributes);
        firebaseAnalyticsManager.logEvent(replaceSpacesWithUndersore(eventName), generateParams(attributes));
    }

    void tagEvent(String eventName, Map<String, String> attributes, long increase) {
        firebaseRecorder.recordEvent(eventName, attributes);
        // The increase is written into the caller's own map as a decimal string, after the
        // recorder call, and is then sent with the other params.
        attributes.put("customerValueIncrease", String.valueOf(increase));
        firebaseAnalyticsManager.logEvent(replaceSpacesWithUndersore(eventName), generateParams(attributes));
    }

    private Bundle generateParams(Map<String, String> attributes) {
        Bundle bundle = new Bundle();
        for(Map.Entry<String, String> entry : attributes.entrySet() ){
            bundle.putString(replaceSpacesWithUndersore(entry.getKey()), replaceSpacesWithUndersore(entry.getValue()));
        }
        return bundle;
    }

    /**
     * Null passes through as null. Each single space becomes an underscore, so "Home Page" becomes
     * "Home_Page".
     */
    private String replaceSpacesWithUndersore(String text) {
        if (text == null) {
            return null;
        } else
            return text.replaceAll(" ", "_");
    }
}
