package com.eltefen.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.eltefen.R;
import com.eltefen.Splash;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import timber.log.Timber;

/**
 * {@link FirebaseMessagingService} subclass responsible for handling incoming FCM notifications
 */

public class CustomFirebaseMessagingService extends FirebaseMessagingService {

  /**
   * Log tag built from the fully qualified class name, including the package.
   */
  private static final String TAG = CustomFirebaseMessagingService.class.getName();

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // Super is called first; the rest of this method runs only for messages that carry a
    // notification payload.
    super.onMessageReceived(remoteMessage);
    // Handle FCM messages here.
    // If the application is in the foreground handle both data and notification messages here.
    // Also if you intend on generating your own notifications as a result of a received FCM
    // message, here is where that should be initiated. See sendNotification method below.
    Timber.tag(TAG).d(remoteMessage.getFrom());

    RemoteMessage.Notification notification = remoteMessage.getNotification();

    // Check if message contains a notification payload.
    if (notification != null) {

      Timber.tag(TAG).d("Message Notification Body: " + remoteMessage.getNotification().getBody());

      Map<String, String> data = remoteMessage.getData();

      // "wotd" is kept when the data names no "type".
      String messageType = "wotd";
      if (data != null && data.get("type") != null) {
        messageType = data.get("type");
      }

      sendNotification(notification.getTitle(), messageType);
    }
  }

  /**
   * Create and show a simple notification containing the received FCM message.
   * @param title the notification title
   * @param messageType the FCM data type to pass to the launching {@link Splash} activity
   */
  private void sendNotification(String title, String messageType) {
    // Tapping the notification opens Splash and passes the message type as the "type" extra.
    Intent intent = new Intent(this, Splash.class);
    //clear the activities on top of an existing Splash so that it is
    //brought to the foreground
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("type", messageType);
    // FLAG_ONE_SHOT lets this PendingIntent fire only once; FLAG_UPDATE_CURRENT gives an untapped
    // earlier one this message's extras, as the notification it shares an id with is replaced.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

    String channelId = getString(R.string.default_notification_channel_id);
    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent);

    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The channel id must equal the one given to the builder. Re-creating an existing channel
      // leaves its settings as they are, so running this on every message is harmless.
      NotificationChannel channel = new NotificationChannel(channelId,
          "Channel human readable title",
          NotificationManager.IMPORTANCE_DEFAULT);
      notificationManager.createNotificationChannel(channel);
    }

    // Every message uses the same fixed id, so a new notification replaces the one already shown.
    notificationManager.notify(100 /* ID of notification */, notificationBuilder.build());
  }
}
