// Stand-in for Play services' GoogleCloudMessaging (play-services-gcm), which Maven Central does
// not serve: there is no registration to drop, so unregister only marks this instance as such.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {
    private final Context context;
    private boolean registered = true;

    private GoogleCloudMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context);
    }

    public void unregister() throws IOException {
        registered = false;
    }
}
