/*
 * Supplies fixed values for the free build, namely a FirebaseInfo, an app name string and a
 * paid-version flag, each marked @Singleton. Its includes clause adds InfoModule's bindings as
 * well.
 */
package com.eltefen.di.internal.module;

import com.eltefen.firebase.FirebaseInfo;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(includes = InfoModule.class)
public class FreeInfoModule {

  @Provides
  @Singleton
  public FirebaseInfo provideFirebaseInfo() {
    return new FirebaseInfo(
            "gs://example-project.example",
            "https://example-project.example/"
    );
  }

  @Provides
  @Named("appName")
  @Singleton
  String provideAppName() {
    return "dcomAndroidFree";
  }

  @Provides
  @Named("paidVersion")
  @Singleton
  boolean providePaidVersion() {
    // Anything injecting @Named("paidVersion") boolean receives false wherever this module is
    // used.
    return false;
  }
}
