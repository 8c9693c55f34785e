// Stand-in for FirebaseStorage of Firebase Cloud Storage, which Maven Central does not serve.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
  private static FirebaseStorage instance;

  private final FirebaseApp app;

  private FirebaseStorage(FirebaseApp app) {
    this.app = app;
  }

  /** Storage of the default app, which must be initialized first. */
  public static synchronized FirebaseStorage getInstance() {
    FirebaseApp app = FirebaseApp.getInstance();
    if (instance == null || instance.app != app) {
      instance = new FirebaseStorage(app);
    }
    return instance;
  }

  /**
   * A reference to the root of a bucket ("gs://bucket") or to an object in it
   * ("gs://bucket/path"). An http(s) URL is taken as a bucket served by a plain web server.
   */
  public StorageReference getReferenceFromUrl(String fullUrl) {
    if (fullUrl == null) {
      throw new IllegalArgumentException("fullUrl must not be null");
    }
    String rest;
    String bucketUrl;
    if (fullUrl.startsWith("gs://")) {
      rest = fullUrl.substring("gs://".length());
      int slash = rest.indexOf('/');
      bucketUrl = "gs://" + (slash < 0 ? rest : rest.substring(0, slash));
      rest = slash < 0 ? "" : rest.substring(slash + 1);
    } else if (fullUrl.startsWith("http://") || fullUrl.startsWith("https://")) {
      bucketUrl = fullUrl;
      rest = "";
    } else {
      throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
    }
    return new StorageReference(bucketUrl, "").child(rest);
  }
}
