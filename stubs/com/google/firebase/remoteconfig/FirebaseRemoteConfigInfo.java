// Stand-in for FirebaseRemoteConfigInfo of Firebase Remote Config, which Maven Central does not
// serve: the settings in force.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
  private final FirebaseRemoteConfigSettings configSettings;

  FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
    this.configSettings = configSettings;
  }

  public FirebaseRemoteConfigSettings getConfigSettings() {
    return configSettings;
  }
}
