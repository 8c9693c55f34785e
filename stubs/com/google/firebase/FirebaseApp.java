// Stand-in for FirebaseApp of Firebase (com.google.firebase:firebase-common), which Maven Central
// does not serve with the rest of Firebase. It holds the default app the other stand-ins start from.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
  public static final String DEFAULT_APP_NAME = "[DEFAULT]";

  private static final Map<String, FirebaseApp> APPS = new LinkedHashMap<>();

  private final Context applicationContext;
  private final String name;

  private FirebaseApp(Context applicationContext, String name) {
    this.applicationContext = applicationContext;
    this.name = name;
  }

  public static List<FirebaseApp> getApps(Context context) {
    synchronized (APPS) {
      return new ArrayList<>(APPS.values());
    }
  }

  /** Creates the default app once; later calls return the app already made. */
  public static FirebaseApp initializeApp(Context context) {
    synchronized (APPS) {
      FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
      if (app == null) {
        Context appContext = context.getApplicationContext();
        app = new FirebaseApp(appContext != null ? appContext : context, DEFAULT_APP_NAME);
        APPS.put(DEFAULT_APP_NAME, app);
      }
      return app;
    }
  }

  public static FirebaseApp getInstance() {
    synchronized (APPS) {
      FirebaseApp app = APPS.get(DEFAULT_APP_NAME);
      if (app == null) {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process."
            + " Call FirebaseApp.initializeApp(Context) first.");
      }
      return app;
    }
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public String getName() {
    return name;
  }
}
