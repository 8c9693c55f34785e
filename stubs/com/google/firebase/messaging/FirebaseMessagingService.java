// Stand-in for FirebaseMessagingService of Firebase Cloud Messaging, which Maven Central does not
// serve. Each intent the service is started with is one delivered message: its extras become a
// RemoteMessage handed to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      Bundle extras = intent.getExtras();
      onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  /** Called for each message; subclasses handle it. */
  public void onMessageReceived(RemoteMessage remoteMessage) {
  }
}
