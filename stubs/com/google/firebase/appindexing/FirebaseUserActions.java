// Stand-in for FirebaseUserActions of Firebase App Indexing, which Maven Central does not serve.
// The actions under way are kept in this process: start adds one, end removes it.
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class FirebaseUserActions {
  private static FirebaseUserActions instance;

  private final Set<Action> started = new HashSet<>();

  private FirebaseUserActions() {
  }

  public static synchronized FirebaseUserActions getInstance() {
    if (instance == null) {
      instance = new FirebaseUserActions();
    }
    return instance;
  }

  public Task<Void> start(Action action) {
    synchronized (started) {
      started.add(action);
    }
    return Tasks.forResult(null);
  }

  public Task<Void> end(Action action) {
    synchronized (started) {
      started.remove(action);
    }
    return Tasks.forResult(null);
  }
}
