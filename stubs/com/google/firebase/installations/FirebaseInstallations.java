// Stand-in for FirebaseInstallations of Firebase (com.google.firebase:firebase-installations),
// which Maven Central does not serve: getId() gives this app installation's id, made once at
// random and kept in SharedPreferences.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstallations {
  private static final String PREFS = "installation";
  private static final String KEY_ID = "id";

  private final Context context;

  private FirebaseInstallations(Context context) {
    this.context = context;
  }

  /** The installations of the default app; FirebaseApp.initializeApp must have run. */
  public static FirebaseInstallations getInstance() {
    return new FirebaseInstallations(FirebaseApp.getInstance().getApplicationContext());
  }

  public synchronized Task<String> getId() {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String id = prefs.getString(KEY_ID, null);
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "");
      prefs.edit().putString(KEY_ID, id).apply();
    }
    return Tasks.forResult(id);
  }
}
