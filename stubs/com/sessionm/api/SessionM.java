// Stand-in for the SessionM rewards SDK, which no registry serves: counts the actions logged to
// it; nothing is sent anywhere.
package com.sessionm.api;

import java.util.HashMap;
import java.util.Map;

public class SessionM {
    private static final SessionM INSTANCE = new SessionM();

    private final Map<String, Integer> actions = new HashMap<>();

    public static SessionM getInstance() {
        return INSTANCE;
    }

    public synchronized void logAction(String action) {
        Integer count = actions.get(action);
        actions.put(action, count == null ? 1 : count + 1);
    }
}
