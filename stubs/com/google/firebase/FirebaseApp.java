// Stand-in for FirebaseApp of Firebase (com.google.firebase:firebase-common), which Maven Central
// does not serve with the rest of Firebase. It holds the default app the other stand-ins start from.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
  private static FirebaseApp defaultApp;

  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /** The apps made so far: none, or the default app. */
  public static synchronized List<FirebaseApp> getApps(Context context) {
    List<FirebaseApp> apps = new ArrayList<>();
    if (defaultApp != null) {
      apps.add(defaultApp);
    }
    return apps;
  }

  /** Creates the default app once; later calls return the app already made. */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (defaultApp == null) {
      Context appContext = context.getApplicationContext();
      defaultApp = new FirebaseApp(appContext != null ? appContext : context);
    }
    return defaultApp;
  }

  public static synchronized FirebaseApp getInstance() {
    if (defaultApp == null) {
      throw new IllegalStateException("initializeApp has not made the default app yet");
    }
    return defaultApp;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
