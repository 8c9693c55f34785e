// Stand-in for FirebaseAppIndex of Firebase App Indexing, which Maven Central does not serve.
// The on-device index is kept in this process, one entry per url.
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAppIndex {
  private static FirebaseAppIndex instance;

  private final Map<String, Indexable> index = new HashMap<>();

  private FirebaseAppIndex() {
  }

  public static synchronized FirebaseAppIndex getInstance() {
    if (instance == null) {
      instance = new FirebaseAppIndex();
    }
    return instance;
  }

  /** Adds the indexables, replacing the ones with the same url. */
  public Task<Void> update(Indexable... indexables) {
    synchronized (index) {
      for (Indexable indexable : indexables) {
        index.put(indexable.getUrl(), indexable);
      }
    }
    return Tasks.forResult(null);
  }
}
