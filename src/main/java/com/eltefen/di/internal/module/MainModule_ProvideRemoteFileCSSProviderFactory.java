/*
 * Supplies a RemoteFileCSSProvider by passing a FirebaseManager from its provider to
 * MainModule.provideRemoteFileCSSProvider each time get runs.
 */
package com.eltefen.di.internal.module;

import com.eltefen.css.RemoteFileCSSProvider;
import com.eltefen.firebase.FirebaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemoteFileCSSProviderFactory implements Factory<RemoteFileCSSProvider> {
  private final MainModule module;

  /**
   * Provider of the FirebaseManager; it is asked anew on every get, not once at construction.
   */
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MainModule_ProvideRemoteFileCSSProviderFactory(MainModule module,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public RemoteFileCSSProvider get() {
    return provideRemoteFileCSSProvider(module, firebaseManagerProvider.get());
  }

  public static MainModule_ProvideRemoteFileCSSProviderFactory create(MainModule module,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MainModule_ProvideRemoteFileCSSProviderFactory(module, firebaseManagerProvider);
  }

  public static RemoteFileCSSProvider provideRemoteFileCSSProvider(MainModule instance,
      FirebaseManager firebaseManager) {
    // A null result from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideRemoteFileCSSProvider(firebaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
