/*
 * Persists session state for SessionManager in two SharedPreferences files. The session number,
 * session ID and page view count go to one file, and the last activity timestamp goes to a second
 * file that D Dash also uses. Each setter commits with apply, which updates the in-memory values
 * at once and writes them to disk in the background.
 */
package com.eltefen.dash;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManagerSharedPreferences {
    private Context context;

    /**
     * This key holds the integer session number; the session ID string uses SESSION_ID.
     */
    private static final String SESSION_NUMBER = "sessionId";
    private static final String SESSION_ID = "hex.session.id";
    private static final String SESSION_PAGEVIEWCOUNT = "session.pageview.count";
    private static final String SESSION_LAST_ACTIVITY_TIMESTAMP = "sessionActivityDate";
    /**
     * Name of the file holding the shared timestamp; changing it would lose the stored value and
     * break the sharing with D Dash.
     */
    private static final String D_DASH_PERSISTANCE = "dash_persistance";
    private static final String SESSION_MANAGER = "SESSION_MANAGER";

    public SessionManagerSharedPreferences(Context context) {
        // Keeping the application context avoids holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Looked up on each call; Android returns the same instance for a given name within the
     * process.
     */
    private SharedPreferences getSessionManagerPreferences() {
        return context.getSharedPreferences(SESSION_MANAGER, Context.MODE_PRIVATE);
    }

    private SharedPreferences getLegacyDashPreferences() {
        return context.getSharedPreferences(D_DASH_PERSISTANCE, Context.MODE_PRIVATE);
    }

    public void setSessionNumber(int sessionNumber) {
        getSessionManagerPreferences().edit()
                .putInt(SESSION_NUMBER, sessionNumber)
                .apply();
    }

    /**
     * The caller chooses the default; SessionManager passes 1, so with no stored value the first
     * session is number 1.
     */
    public int getSessionNumber(int defaultValue) {
        return getSessionManagerPreferences().getInt(SESSION_NUMBER, defaultValue);
    }

    public String getSessionId(String defaultValue) {
        return getSessionManagerPreferences().getString(SESSION_ID, defaultValue);
    }

    public void setSessionId(String sessionId) {
        getSessionManagerPreferences().edit()
                .putString(SESSION_ID, sessionId)
                .apply();
    }

    public int getPageViewCount(int defaultValue) {
        return getSessionManagerPreferences().getInt(SESSION_PAGEVIEWCOUNT, defaultValue);
    }

    public void setPageViewCount(int pageViewCount) {
        getSessionManagerPreferences().edit()
                .putInt(SESSION_PAGEVIEWCOUNT, pageViewCount)
                .apply();
    }

    /**
     * SessionManager passes -1 here, which it treats as no activity recorded yet.
     */
    public long getSessionLastActivityTimestamp(long defaultValue) {
        //Shared with D Dash
        return getLegacyDashPreferences().getLong(SESSION_LAST_ACTIVITY_TIMESTAMP, defaultValue);
    }

    /**
     * Because D Dash shares this file, writes here also change the timestamp D Dash sees.
     */
    public void setSessionLastActivityTimestamp(long sessionLastActivityTimestamp) {
        //Shared with D Dash
        getLegacyDashPreferences().edit()
                .putLong(SESSION_LAST_ACTIVITY_TIMESTAMP, sessionLastActivityTimestamp)
                .apply();
    }

}
