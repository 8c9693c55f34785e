// Stand-in for the Urban Airship 6.x SDK's Analytics, which no registry serves: nothing is sent
// anywhere, so an activity's start and stop are only noted in logcat.
package com.urbanairship.analytics;

import android.app.Activity;
import android.util.Log;

public class Analytics {
    public static void activityStarted(Activity activity) {
        Log.d("UrbanAirship", "Activity started: " + activity.getClass().getSimpleName());
    }

    public static void activityStopped(Activity activity) {
        Log.d("UrbanAirship", "Activity stopped: " + activity.getClass().getSimpleName());
    }
}
