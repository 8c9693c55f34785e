// Stand-in for the SessionM rewards SDK, which no registry serves: counts the actions logged to
// it; nothing is sent anywhere. A session started here never reaches a server, so it fails at
// once and its listener hears so; the portal cannot open.
package com.sessionm.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class SessionM {
    public enum State { STOPPED, STARTING, STARTED_ONLINE, STARTED_OFFLINE }

    public enum ActivityType { ACHIEVEMENT, PORTAL }

    /** Error code passed to onSessionFailed when no server can be reached. */
    public static final int ERROR_NETWORK = 100;

    private static final SessionM INSTANCE = new SessionM();

    private final Map<String, Integer> actions = new HashMap<>();
    private final User user = new User();
    private State state = State.STOPPED;
    private SessionListener sessionListener;

    public static SessionM getInstance() {
        return INSTANCE;
    }

    public synchronized void logAction(String action) {
        Integer count = actions.get(action);
        actions.put(action, count == null ? 1 : count + 1);
    }

    public void startSession(Activity activity, String appKey) {
        state = State.STOPPED;
        if (sessionListener != null) {
            sessionListener.onSessionStateChanged(this, state);
            sessionListener.onSessionFailed(this, ERROR_NETWORK);
        }
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }


    public User getUser() {
        return user;
    }

    public boolean presentActivity(ActivityType type) {
        return state == State.STARTED_ONLINE;
    }

    /** No portal ever opens here, of itself or asked. */
    public void setAutopresentMode(boolean autopresent) {
    }

    public void onActivityStart(Activity activity) {
    }

    public void onActivityResume(Activity activity) {
    }

    public void onActivityPause(Activity activity) {
    }

    public void onActivityStop(Activity activity) {
    }
}
