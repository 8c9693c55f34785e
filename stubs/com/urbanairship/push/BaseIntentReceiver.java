// Stand-in for the Urban Airship 6.x SDK's BaseIntentReceiver, which no registry serves: hands
// each push broadcast to the callback its action names.
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseIntentReceiver extends BroadcastReceiver {
    // The broadcasts and extras the SDK would send; own names, as nothing in the build sends them.
    private static final String PREFIX = BaseIntentReceiver.class.getName() + ".";
    private static final String ACTION_CHANNEL_UPDATED = PREFIX + "channel";
    private static final String ACTION_PUSH_RECEIVED = PREFIX + "push";
    private static final String ACTION_NOTIFICATION_OPENED = PREFIX + "opened";
    private static final String ACTION_NOTIFICATION_DISMISSED = PREFIX + "dismissed";
    private static final String EXTRA_CHANNEL_ID = "channel_id";
    private static final String EXTRA_PUSH_MESSAGE = "message";
    private static final String EXTRA_NOTIFICATION_ID = "notification_id";
    private static final String EXTRA_NOTIFICATION_BUTTON_ID = "button_id";
    private static final String EXTRA_NOTIFICATION_BUTTON_FOREGROUND = "button_opens_app";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle pushBundle = intent.getBundleExtra(EXTRA_PUSH_MESSAGE);
        PushMessage message = pushBundle == null ? null : new PushMessage(pushBundle);
        int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        if (ACTION_CHANNEL_UPDATED.equals(action)) {
            String channelId = intent.getStringExtra(EXTRA_CHANNEL_ID);
            if (channelId == null) onChannelRegistrationFailed(context);
            else onChannelRegistrationSucceeded(context, channelId);
        } else if (ACTION_PUSH_RECEIVED.equals(action) && message != null) {
            if (notificationId == -1) onBackgroundPushReceived(context, message);
            else onPushReceived(context, message, notificationId);
        } else if (ACTION_NOTIFICATION_OPENED.equals(action) && message != null) {
            String buttonId = intent.getStringExtra(EXTRA_NOTIFICATION_BUTTON_ID);
            // The boolean returned by onNotificationOpened and onNotificationActionOpened is
            // ignored in this stub, so returning false launches nothing. The SDK's receiver
            // instead launches the app's launcher activity when that callback returns false; for a
            // button, it does so only when the button opens the app.
            if (buttonId == null) onNotificationOpened(context, message, notificationId);
            else onNotificationActionOpened(context, message, notificationId, buttonId,
                    intent.getBooleanExtra(EXTRA_NOTIFICATION_BUTTON_FOREGROUND, true));
        } else if (ACTION_NOTIFICATION_DISMISSED.equals(action) && message != null) {
            onNotificationDismissed(context, message, notificationId);
        }
    }

    protected abstract void onChannelRegistrationSucceeded(Context context, String channelId);

    protected abstract void onChannelRegistrationFailed(Context context);

    protected abstract void onPushReceived(Context context, PushMessage message, int notificationId);

    protected abstract void onBackgroundPushReceived(Context context, PushMessage message);

    protected abstract boolean onNotificationOpened(Context context, PushMessage message, int notificationId);

    protected abstract boolean onNotificationActionOpened(Context context, PushMessage message, int notificationId, String buttonId, boolean isForeground);

    protected abstract void onNotificationDismissed(Context context, PushMessage message, int notificationId);
}
