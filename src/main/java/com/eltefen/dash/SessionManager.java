package com.eltefen.dash;

import com.eltefen.util.DailyApplication;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Date;
import java.util.UUID;

public class SessionManager {

    private static final String TAG = SessionManager.class.getSimpleName();
    /**
     * 30 * 60 * 1000 = 1,800,000 ms.
     */
    private static final int SESSION_TIMEOUT = 30 * 60 * 1000; // 30 mins

    private Context context;

    /**
     * -1 means no activity has been recorded yet and takes the first-session path.
     */
    private long lastActivityTimestamp = -1;
    private int currentSessionNo;
    private String sessionId;

    private SessionManagerSharedPreferences sessionManagerSharedPreferences;

    /**
     * How the last Dash call from the back door ended: 3 failed, 4 done.
     */
    public static int LastDashCallStatusDone;

    public SessionManager(Context context, SessionManagerSharedPreferences sharedPreferences) {
        // Holding the application context avoids keeping a short-lived context alive.
        this.context = context.getApplicationContext();
        this.sessionManagerSharedPreferences = sharedPreferences;
        init();
    }

    /**
     * For the legacy screens that are not injected: the same preferences the application graph
     * gives.
     */
    public SessionManager(Context context) {
        this(context, new SessionManagerSharedPreferences(context));
    }

    private void init() {
        this.currentSessionNo = getSessionNumber();
        this.lastActivityTimestamp = sessionManagerSharedPreferences.getSessionLastActivityTimestamp(-1);
        this.sessionId = sessionManagerSharedPreferences.getSessionId("");
    }

    public void resetToFirstSession() {
        setSessionNumber(1);
    }

    /**
     * Starts a new session on first use or after more than 30 idle minutes, then always persists
     * the activity time.
     */
    private void setSession() {

        // Short-circuit order matters: sessionExpired is not evaluated while the timestamp is
        // still -1.
        if (lastActivityTimestamp == -1 || sessionExpired()) {

            if (lastActivityTimestamp == -1) {
                // First use always restarts numbering at 1, whatever number was stored.
                currentSessionNo = 0;
                lastActivityTimestamp = System.currentTimeMillis();
                setSessionNumber(++currentSessionNo);
            } else {
                setSessionNumber(++currentSessionNo);
            }
        }
        sessionManagerSharedPreferences.setSessionLastActivityTimestamp(lastActivityTimestamp);
    }

    /**
     * Also moves lastActivityTimestamp to now, so every check extends the session: a call 29
     * minutes after the last keeps it and restarts the window, one at 31 minutes expires it.
     */
    private boolean sessionExpired() {
        long currentTime = new Date().getTime();
        long timeOfLastActivity = lastActivityTimestamp;
        long elapsedTime = currentTime - timeOfLastActivity;

        lastActivityTimestamp = currentTime;

        // A gap of exactly 30 minutes still counts as the same session.
        if (elapsedTime > SESSION_TIMEOUT) {
            return true;
        } else {
            return false;
        }
    }

    public void increasePageView() {
        // refreshes the session before counting the page view
        getSessionId();
        int pageViewCount = getPageViewCount() + 1;
        setPageViewCount(pageViewCount);
    }

    public String getNewSessionId() {
        return UUID.randomUUID().toString();
    }

    public int getSessionNumber() {
        return sessionManagerSharedPreferences.getSessionNumber(1);
    }

    /**
     * Any session number change also zeroes the page count and issues a new UUID session id, both
     * persisted.
     */
    public void setSessionNumber(int sessionNumber) {
        currentSessionNo = sessionNumber;
        sessionManagerSharedPreferences.setSessionNumber(this.currentSessionNo);
        setPageViewCount(0);
        this.sessionId = getNewSessionId();
        setSessionId(sessionId);
    }


    /** The legacy screens' name for setSessionNumber. */
    public void updateSessionNumber(int sessionNumber) {
        setSessionNumber(sessionNumber);
    }

    /** The legacy screens' name for setPageViewCount. */
    public void setPageViewNumber(int pageViewNumber) {
        setPageViewCount(pageViewNumber);
    }

    /**
     * Fetches the Dash contents of the current session for the given ad spots; 1 when they came,
     * 0 otherwise.
     */
    public int callDash(String assets) {
        Dash dash = ((DailyApplication) context).getApplicationComponent().dash();
        return dash.getDashContents(assets, getSessionNumber()) ? 1 : 0;
    }

    /**
     * Fetches the Dash contents of the current session for the ad spots last given to
     * Dash.setAssets; true when they came.
     */
    public boolean callDash() {
        Dash dash = ((DailyApplication) context).getApplicationComponent().dash();
        return dash.getDashContents(getSessionNumber());
    }

    public int getPageViewCount() {
        return sessionManagerSharedPreferences.getPageViewCount(0);
    }

    public void setPageViewCount(int pageViewCount) {
        sessionManagerSharedPreferences.setPageViewCount(pageViewCount);
    }

    /**
     * Not a plain getter: it may roll over to a new session and always writes the activity time.
     */
    public String getSessionId() {
        setSession();
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        sessionManagerSharedPreferences.setSessionId(sessionId);
    }

    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as offline.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Told of a new session's number and of page view count changes.
     */
    public interface SessionManagerListener {
        boolean getDashContentsforSessionNumber(int sessionNumber);

        void pageViewCountChanged(int pageViewCount);
    }
}
