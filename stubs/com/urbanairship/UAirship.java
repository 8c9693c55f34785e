// Stand-in for the Urban Airship 6.x SDK's UAirship, which no registry serves: holds the
// application context given at take-off and the push manager.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.push.PushManager;

public class UAirship {
    private static UAirship instance;
    private static Context applicationContext;

    private final PushManager pushManager = new PushManager();

    public static synchronized void takeOff(Context context) {
        applicationContext = context.getApplicationContext();
        instance = new UAirship();
    }

    public static UAirship shared() {
        return instance;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
