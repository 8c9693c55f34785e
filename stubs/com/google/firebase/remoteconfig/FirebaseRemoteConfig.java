// Stand-in for FirebaseRemoteConfig of Firebase Remote Config (the old fetch/activateFetched API),
// which Maven Central does not serve. There is no remote config server: a fetch succeeds with no
// parameters, so once activated the config holds no keys and getString gives the library's
// default value "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
  public static final String DEFAULT_VALUE_FOR_STRING = "";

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
   * Fetches the parameters. A fetch younger than cacheExpirationSeconds is reused; otherwise the
   * (absent) server's parameters, none, become the fetched values.
   */
  public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
    long now = System.currentTimeMillis();
    boolean cacheValid = lastFetchMillis >= 0
        && now - lastFetchMillis < cacheExpirationSeconds * 1000L;
    if (!cacheValid) {
      fetchedValues = new HashMap<>();
      lastFetchMillis = now;
    }
    return Tasks.forResult(null);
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

  public synchronized String getString(String key) {
    String value = activeValues.get(key);
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }
}
