/*
 * Sends screen views to Firebase Analytics as openScreen events carrying the screen name, user id,
 * session id and device orientation. Each one is mirrored into the local EventRecorder when that
 * recorder is enabled. The constructor switches Firebase collection off for debug builds and on
 * otherwise. sendPageViewEvent builds the bundle, and sendEvent does both sends inside one try
 * block.
 */
package com.eltefen.analytics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.analytics.recorder.GAEvent;
import com.eltefen.dash.SessionManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.GoogleAnalyticsInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

public class GoogleAnalyticsManager {
    
    private FirebaseAnalytics mFirebaseAnalytics;
    private Context appContext;
    private AppInfo appInfo;
    private SessionManager sessionManager;

    public static final String EVENT_NAME_OPEN_SCREEN = "openScreen";
    public static final String EVENT_ATTR_SCREEN_NAME = "screenName";
    public static final String EVENT_ATTR_BROWSER_ID = "browserId";
    public static final String EVENT_ATTR_SESSION_ID = "sessionId";
    public static final String EVENT_ATTR_DEVICE_ORIENTATION = "deviceOrientation";

    private EventRecorder eventRecorder;

    public GoogleAnalyticsManager(final Context context, GoogleAnalyticsInfo googleAnalyticsInfo, AppInfo appInfo,
                                SessionManager sessionManager, EventRecorder eventRecorder) {
        this.appInfo = appInfo;
        this.sessionManager = sessionManager;
        // Keeps the application context, which is used later only to read the current orientation.
        this.appContext = context.getApplicationContext();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.eventRecorder = eventRecorder;

        if(appInfo.isDebug()){
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(false);
        } else {
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        }

    }

    public void sendPageViewEvent(String pageName) {
        Bundle bundle = new Bundle();
        bundle.putString(EVENT_ATTR_SCREEN_NAME, pageName);
        bundle.putString(EVENT_ATTR_BROWSER_ID, appInfo.getUserId());
        // The session id is read at send time, so each event carries the session that is current
        // when it is sent.
        bundle.putString(EVENT_ATTR_SESSION_ID, sessionManager.getSessionId());
        bundle.putString(EVENT_ATTR_DEVICE_ORIENTATION, getDeviceOrientation());
        sendEvent(EVENT_NAME_OPEN_SCREEN, bundle);
    }

    private String getDeviceOrientation() {
        int orientation = appContext.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return "landscape";
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return "portrait";
        }
        // Any other value, such as Configuration.ORIENTATION_UNDEFINED, maps to "undefined".
        return "undefined";
    }

    private void sendEvent(String eventName, Bundle bundle){
        try {
            mFirebaseAnalytics.logEvent(eventName, bundle);

            // The Firebase call comes first, so the recorder's state never affects the Firebase
            // send.
            if(eventRecorder.isEnabled()) {
                GAEvent gaEvent = new GAEvent(EVENT_NAME_OPEN_SCREEN);
                for (String key : bundle.keySet()) {
                    // The cast holds because sendPageViewEvent puts only strings into the bundle.
                    gaEvent.addAttribute(key, (String) bundle.get(key));
                }
                eventRecorder.record(gaEvent);
            }
        } catch (Exception e){
            Timber.e(e, "Problem in logging a pageview to TagManager");            
        }
    }

}
