// Stand-in for FirebaseMessaging of Firebase Cloud Messaging, which Maven Central does not serve.
// There is no messaging server: topic subscriptions are checked and kept in this process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class FirebaseMessaging {
  private static final String TOPIC_PREFIX = "/topics/";
  private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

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
    String name = topicName(topic);
    if (name == null) {
      return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
    }
    synchronized (topics) {
      topics.add(name);
    }
    return Tasks.forResult(null);
  }

  public Task<Void> unsubscribeFromTopic(String topic) {
    String name = topicName(topic);
    if (name == null) {
      return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
    }
    synchronized (topics) {
      topics.remove(name);
    }
    return Tasks.forResult(null);
  }

  /** The topic without its "/topics/" prefix, or null when it is not a valid topic name. */
  private static String topicName(String topic) {
    if (topic == null) {
      return null;
    }
    String name = topic.startsWith(TOPIC_PREFIX) ? topic.substring(TOPIC_PREFIX.length()) : topic;
    return TOPIC_NAME.matcher(name).matches() ? name : null;
  }
}
