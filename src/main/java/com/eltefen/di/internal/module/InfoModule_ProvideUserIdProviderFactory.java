/*
 * Turns InfoModule.provideUserIdProvider into a Factory. get() resolves the preferences manager
 * and two id helpers from their providers, passes them to the static provideUserIdProvider, and
 * returns the module's checked result. The module adds its own UUIDProvider. This class stores
 * only the module and the three providers, so each get() builds a new UserIdProvider.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.util.userid.SecureAndroidIdProvider;
import com.eltefen.util.userid.SerialBuildIdProvider;
import com.eltefen.util.userid.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideUserIdProviderFactory implements
    Factory<UserIdProvider> {
  private final InfoModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Despite its name, this field is a Provider that yields a SecureAndroidIdProvider. The same
   * applies to serialBuildIdProvider below.
   */
  private final Provider<SecureAndroidIdProvider> secureAndroidIdProvider;

  private final Provider<SerialBuildIdProvider> serialBuildIdProvider;

  public InfoModule_ProvideUserIdProviderFactory(InfoModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SecureAndroidIdProvider> secureAndroidIdProvider,
      Provider<SerialBuildIdProvider> serialBuildIdProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.secureAndroidIdProvider = secureAndroidIdProvider;
    this.serialBuildIdProvider = serialBuildIdProvider;
  }

  @Override
  public UserIdProvider get() {
    // Dependencies are resolved from left to right: preferences manager, then the secure id
    // helper, then the serial id helper. An exception from any of them stops construction before
    // the module is called.
    return provideUserIdProvider(module, sharedPreferencesManagerProvider.get(), secureAndroidIdProvider.get(), serialBuildIdProvider.get());
  }

  public static InfoModule_ProvideUserIdProviderFactory create(InfoModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SecureAndroidIdProvider> secureAndroidIdProvider,
      Provider<SerialBuildIdProvider> serialBuildIdProvider) {
    return new InfoModule_ProvideUserIdProviderFactory(module, sharedPreferencesManagerProvider, secureAndroidIdProvider, serialBuildIdProvider);
  }

  public static UserIdProvider provideUserIdProvider(InfoModule instance,
      SharedPreferencesManager sharedPreferencesManager,
      SecureAndroidIdProvider secureAndroidIdProvider,
      SerialBuildIdProvider serialBuildIdProvider) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing null to an injection site.
    return Preconditions.checkNotNull(instance.provideUserIdProvider(sharedPreferencesManager, secureAndroidIdProvider, serialBuildIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
