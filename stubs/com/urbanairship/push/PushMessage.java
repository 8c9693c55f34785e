// Stand-in for the Urban Airship 6.x SDK's PushMessage, which no registry serves: reads the
// push's fields from its bundle.
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {
    // The push's fields in its bundle; own names, as nothing in the build sends a push.
    private static final String EXTRA_ALERT = "alert";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_RICH_PUSH_ID = "message_id";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle;
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    public String getTitle() {
        return pushBundle.getString(EXTRA_TITLE);
    }

    public String getRichPushMessageId() {
        return pushBundle.getString(EXTRA_RICH_PUSH_ID);
    }

    public Bundle getPushBundle() {
        return pushBundle;
    }
}
