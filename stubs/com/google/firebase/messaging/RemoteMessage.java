// Stand-in for RemoteMessage of Firebase Cloud Messaging, which Maven Central does not serve.
// It reads a message from the extras of a delivered message intent, as FCM delivers them: "from",
// the notification payload under "gcm.notification." and the data pairs.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private static final String NOTIFICATION_PREFIX = "gcm.notification.";

  private final Bundle bundle;
  private Map<String, String> data;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  public String getFrom() {
    return bundle.getString("from");
  }

  /** The data pairs: every string extra but the sender and the notification payload. */
  public Map<String, String> getData() {
    if (data == null) {
      Map<String, String> pairs = new HashMap<>();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String && !key.equals("from") && !key.startsWith(NOTIFICATION_PREFIX)) {
          pairs.put(key, (String) value);
        }
      }
      data = pairs;
    }
    return data;
  }

  /** The notification payload, or null when the message carries only data. */
  public Notification getNotification() {
    for (String key : bundle.keySet()) {
      if (key.startsWith(NOTIFICATION_PREFIX)) {
        return new Notification(bundle.getString(NOTIFICATION_PREFIX + "title"),
            bundle.getString(NOTIFICATION_PREFIX + "body"));
      }
    }
    return null;
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}
