/*
 * Dagger Factory for RASSettingsRemoteProvider: get obtains a FirebaseManager and then a
 * SharedPreferencesManager. It passes both to provideRASRemoteFirebaseProvider on the module,
 * which builds a RASSettingsRemoteProviderFirebase, and rejects a null result. Both providers are
 * queried on each get, so whether the same instances come back depends on the providers, not on
 * this class.
 */
package com.eltefen.di.internal.module;

import com.eltefen.firebase.FirebaseManager;
import com.eltefen.ras.RASSettingsRemoteProvider;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RASModule_ProvideRASRemoteFirebaseProviderFactory
    implements Factory<RASSettingsRemoteProvider> {
  private final RASModule module;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RASModule_ProvideRASRemoteFirebaseProviderFactory(
      RASModule module,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RASSettingsRemoteProvider get() {
    // Arguments are evaluated left to right, so the FirebaseManager provider is asked before the
    // SharedPreferencesManager provider.
    return provideRASRemoteFirebaseProvider(module, firebaseManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static RASModule_ProvideRASRemoteFirebaseProviderFactory create(
      RASModule module,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RASModule_ProvideRASRemoteFirebaseProviderFactory(
        module, firebaseManagerProvider, sharedPreferencesManagerProvider);
  }

  public static RASSettingsRemoteProvider provideRASRemoteFirebaseProvider(
      RASModule instance,
      FirebaseManager firebaseManager,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null remote provider from the module throws NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideRASRemoteFirebaseProvider(firebaseManager, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
