// Stand-in for Play services' GoogleCloudMessaging (play-services-gcm), which Maven Central does
// not serve: there is no registration to drop, so unregister does nothing.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {
    private GoogleCloudMessaging() {
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    public void unregister() throws IOException {
    }
}
