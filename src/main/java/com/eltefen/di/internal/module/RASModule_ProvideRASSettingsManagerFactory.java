/*
 * Dagger Factory for RASSettingsManager: get asks the local provider, the remote provider and the
 * IAPInfoManager provider for values, in that order. It passes all three to
 * provideRASSettingsManager on the module and throws if the result is null. In RASModule the local
 * and remote providers are themselves built from further bindings, so one get there can also pull
 * in ContextRelatedInfo, RASInitialSettings, FirebaseManager and SharedPreferencesManager.
 */
package com.eltefen.di.internal.module;

import com.eltefen.ras.RASSettingsLocalProvider;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.ras.RASSettingsRemoteProvider;
import com.eltefen.util.IAPInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RASModule_ProvideRASSettingsManagerFactory
    implements Factory<RASSettingsManager> {
  private final RASModule module;

  /**
   * Yields the local settings provider; calling get on this Provider returns the
   * RASSettingsLocalProvider that is passed first to the manager.
   */
  private final Provider<RASSettingsLocalProvider> rasSettingsLocalProvider;

  private final Provider<RASSettingsRemoteProvider> rasSettingsRemoteProvider;

  private final Provider<IAPInfoManager> iapInfoManagerProvider;

  public RASModule_ProvideRASSettingsManagerFactory(
      RASModule module,
      Provider<RASSettingsLocalProvider> rasSettingsLocalProvider,
      Provider<RASSettingsRemoteProvider> rasSettingsRemoteProvider,
      Provider<IAPInfoManager> iapInfoManagerProvider) {
    this.module = module;
    this.rasSettingsLocalProvider = rasSettingsLocalProvider;
    this.rasSettingsRemoteProvider = rasSettingsRemoteProvider;
    this.iapInfoManagerProvider = iapInfoManagerProvider;
  }

  @Override
  public RASSettingsManager get() {
    // The module method calls new each time, so every get constructs a new RASSettingsManager;
    // keeping a single instance is left to the @Singleton scoping around this factory.
    return provideRASSettingsManager(module, rasSettingsLocalProvider.get(), rasSettingsRemoteProvider.get(), iapInfoManagerProvider.get());
  }

  public static RASModule_ProvideRASSettingsManagerFactory create(
      RASModule module,
      Provider<RASSettingsLocalProvider> rasSettingsLocalProvider,
      Provider<RASSettingsRemoteProvider> rasSettingsRemoteProvider,
      Provider<IAPInfoManager> iapInfoManagerProvider) {
    return new RASModule_ProvideRASSettingsManagerFactory(
        module, rasSettingsLocalProvider, rasSettingsRemoteProvider, iapInfoManagerProvider);
  }

  public static RASSettingsManager provideRASSettingsManager(
      RASModule instance,
      RASSettingsLocalProvider rasSettingsLocalProvider,
      RASSettingsRemoteProvider rasSettingsRemoteProvider,
      IAPInfoManager iapInfoManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRASSettingsManager(rasSettingsLocalProvider, rasSettingsRemoteProvider, iapInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
