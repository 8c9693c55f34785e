// Stand-in for FirebaseMessaging of Firebase Cloud Messaging, which Maven Central does not serve.
// There is no messaging server to refuse a subscription: topic subscriptions are kept in this
// process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final Set<String> topics = new HashSet<>();

  private FirebaseMessaging() {
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  public Task<Void> subscribeToTopic(String topic) {
    synchronized (topics) {
      topics.add(topic);
    }
    return Tasks.forResult(null);
  }

  public Task<Void> unsubscribeFromTopic(String topic) {
    synchronized (topics) {
      topics.remove(topic);
    }
    return Tasks.forResult(null);
  }
}
