// Stand-in for FirebaseRemoteConfig of Firebase Remote Config (the old fetch/activateFetched API),
// which Maven Central does not serve. A fetch asks the server that the app's string setting
// firebase_remote_config_url names (the stand-in content server) for the parameters: a JSON
// object whose "entries" hold each parameter's value. A failed fetch fails the task and keeps
// the values held before.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
  private static final int TIMEOUT_MILLIS = 15000;

  private static FirebaseRemoteConfig instance;

  private FirebaseRemoteConfigSettings configSettings =
      new FirebaseRemoteConfigSettings.Builder().build();
  private Map<String, String> activeValues = new HashMap<>();
  /** Values of the last fetch that are not activated yet; null when there are none. */
  private Map<String, String> fetchedValues;
  private long lastFetchMillis = -1;

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    this.configSettings = settings;
  }

  public synchronized FirebaseRemoteConfigInfo getInfo() {
    return new FirebaseRemoteConfigInfo(configSettings);
  }

  /**
   * Fetches the parameters. A successful fetch younger than cacheExpirationSeconds is reused;
   * otherwise the server's parameters are downloaded in the background and become the fetched
   * values.
   */
  public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
    if (lastFetchMillis >= 0
        && System.currentTimeMillis() - lastFetchMillis < cacheExpirationSeconds * 1000L) {
      return Tasks.forResult(null);
    }
    final String url = serverUrl();
    final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    Thread download = new Thread(() -> {
      try {
        Map<String, String> values = download(url);
        synchronized (FirebaseRemoteConfig.this) {
          fetchedValues = values;
          lastFetchMillis = System.currentTimeMillis();
        }
        source.setResult(null);
      } catch (Exception e) {
        source.setException(e);
      }
    }, "remote-config-fetch");
    download.setDaemon(true);
    download.start();
    return source.getTask();
  }

  /** Makes the last fetched values the active ones; false when nothing new was fetched. */
  public synchronized boolean activateFetched() {
    if (fetchedValues == null) {
      return false;
    }
    activeValues = fetchedValues;
    fetchedValues = null;
    return true;
  }

  /** Active keys starting with prefix; a null or empty prefix gives every key. */
  public synchronized Set<String> getKeysByPrefix(String prefix) {
    Set<String> keys = new TreeSet<>();
    for (String key : activeValues.keySet()) {
      if (prefix == null || key.startsWith(prefix)) {
        keys.add(key);
      }
    }
    return Collections.unmodifiableSet(keys);
  }

  /** The active value, or "" for a key that has none. */
  public synchronized String getString(String key) {
    String value = activeValues.get(key);
    return value != null ? value : "";
  }

  private static String serverUrl() {
    Context context = FirebaseApp.getInstance().getApplicationContext();
    int id = context.getResources().getIdentifier("firebase_remote_config_url", "string",
        context.getPackageName());
    if (id == 0) {
      throw new IllegalStateException("No firebase_remote_config_url setting for the server");
    }
    return context.getString(id);
  }

  private static Map<String, String> download(String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setConnectTimeout(TIMEOUT_MILLIS);
    connection.setReadTimeout(TIMEOUT_MILLIS);
    try {
      int code = connection.getResponseCode();
      if (code != HttpURLConnection.HTTP_OK) {
        throw new IOException("Remote config could not be fetched: HTTP " + code);
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
          bytes.write(buffer, 0, read);
        }
      }
      JSONObject entries = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8))
          .optJSONObject("entries");
      Map<String, String> values = new HashMap<>();
      if (entries != null) {
        for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
          String key = keys.next();
          values.put(key, entries.getString(key));
        }
      }
      return values;
    } finally {
      connection.disconnect();
    }
  }
}
