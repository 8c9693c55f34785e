// Stand-in for the Localytics marketing SDK, which no registry serves: keeps the profile
// attributes, sessions, tagged screens and events the app hands it in memory (its key and
// listeners are taken and dropped); nothing is sent, no push registration ever completes and no
// in-app message is shown.
package com.localytics.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Localytics {

    public enum ProfileScope {
        APPLICATION("application"),
        ORGANIZATION("organization");

        private final String scope;

        ProfileScope(String scope) {
            this.scope = scope;
        }

        public String getScope() {
            return scope;
        }
    }

    private static final Map<String, Object> profileAttributes = new HashMap<>();
    private static final List<String> pending = new ArrayList<>();

    private Localytics() {
    }

    public static String getLibraryVersion() {
        return "stand-in";
    }

    public static void integrate(Context context, String key) {
    }

    public static void setAnalyticsListener(AnalyticsListener listener) {
    }

    public static void setMessagingListener(MessagingListener listener) {
    }

    public static void registerPush(String senderId) {
    }

    /** No push service answers here, so there is never a registration id. */
    public static synchronized String getPushRegistrationId() {
        return null;
    }

    public static synchronized void setProfileAttribute(String attribute, String value, ProfileScope scope) {
        profileAttributes.put(scope.getScope() + ":" + attribute, value);
    }

    public static synchronized void setProfileAttribute(String attribute, String[] values, ProfileScope scope) {
        profileAttributes.put(scope.getScope() + ":" + attribute, Arrays.asList(values));
    }

    public static synchronized void tagScreen(String screen) {
        pending.add("screen:" + screen);
    }

    public static synchronized void tagEvent(String name, Map<String, String> attributes) {
        pending.add("event:" + name + attributes);
    }

    public static synchronized void tagEvent(String name, Map<String, String> attributes, long customerValueIncrease) {
        pending.add("event:" + name + attributes + ":" + customerValueIncrease);
    }

    public static synchronized void triggerInAppMessage(String event) {
        pending.add("trigger:" + event);
    }

    public static synchronized void openSession() {
        pending.add("session:open");
    }

    public static synchronized void closeSession() {
        pending.add("session:close");
    }

    /** There is no server: uploading just empties the queue. */
    public static synchronized void upload() {
        pending.clear();
    }
}
