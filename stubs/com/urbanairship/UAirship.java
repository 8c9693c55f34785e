// Stand-in for the Urban Airship 6.x SDK's UAirship, which no registry serves: nothing in the build
// takes the SDK off, so there is no shared instance and no application context; an instance holds
// its push manager.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.push.PushManager;

public class UAirship {
    private final PushManager pushManager = new PushManager();

    public static UAirship shared() {
        return null;
    }

    public static Context getApplicationContext() {
        return null;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
