// Stand-in for FirebaseStorage of Firebase Cloud Storage, which Maven Central does not serve.
package com.google.firebase.storage;

import android.content.Context;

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
   * ("gs://bucket/path"). A bucket is served over HTTP from the root that the app's string
   * setting firebase_storage_root gives; an http(s) URL is taken as such a root itself.
   */
  public StorageReference getReferenceFromUrl(String fullUrl) {
    if (fullUrl == null) {
      throw new IllegalArgumentException("No storage address given");
    }
    String rest;
    String bucketUrl;
    if (fullUrl.startsWith("gs://")) {
      rest = fullUrl.substring("gs://".length());
      int slash = rest.indexOf('/');
      bucketUrl = storageRoot();
      rest = slash < 0 ? "" : rest.substring(slash + 1);
    } else if (fullUrl.startsWith("http://") || fullUrl.startsWith("https://")) {
      bucketUrl = fullUrl;
      rest = "";
    } else {
      throw new IllegalArgumentException("Neither a gs:// nor an http(s) address: " + fullUrl);
    }
    return new StorageReference(bucketUrl, "").child(rest);
  }

  private String storageRoot() {
    Context context = app.getApplicationContext();
    int id = context.getResources().getIdentifier("firebase_storage_root", "string",
        context.getPackageName());
    if (id == 0) {
      throw new IllegalStateException("No firebase_storage_root setting for the bucket");
    }
    return context.getString(id);
  }
}
