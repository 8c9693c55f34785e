/*
 * Dagger Factory for RASSettingsLocalProvider: get obtains ContextRelatedInfo and then
 * RASInitialSettings from its two providers, in argument order. It passes them to the module's
 * provideRASDataLocalProvider and throws if the module returns null. The providers are asked on
 * every call, so any sharing of the settings object depends on how they are scoped.
 */
package com.eltefen.di.internal.module;

import com.eltefen.ras.RASInitialSettings;
import com.eltefen.ras.RASSettingsLocalProvider;
import com.eltefen.util.ContextRelatedInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RASModule_ProvideRASDataLocalProviderFactory
    implements Factory<RASSettingsLocalProvider> {
  private final RASModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  /**
   * Supplies the settings that become the second argument of the module method.
   */
  private final Provider<RASInitialSettings> rasInitialSettingsProvider;

  public RASModule_ProvideRASDataLocalProviderFactory(
      RASModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<RASInitialSettings> rasInitialSettingsProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.rasInitialSettingsProvider = rasInitialSettingsProvider;
  }

  @Override
  public RASSettingsLocalProvider get() {
    return provideRASDataLocalProvider(module, contextRelatedInfoProvider.get(), rasInitialSettingsProvider.get());
  }

  public static RASModule_ProvideRASDataLocalProviderFactory create(
      RASModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<RASInitialSettings> rasInitialSettingsProvider) {
    return new RASModule_ProvideRASDataLocalProviderFactory(
        module, contextRelatedInfoProvider, rasInitialSettingsProvider);
  }

  public static RASSettingsLocalProvider provideRASDataLocalProvider(
      RASModule instance,
      ContextRelatedInfo contextRelatedInfo,
      RASInitialSettings rasInitialSettings) {
    // A null local provider from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRASDataLocalProvider(contextRelatedInfo, rasInitialSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
