/*
 * Dagger Factory for RASInitialSettings: get reads the file-name string from its provider and
 * passes it to provideRASInitialSettings on the module, which wraps it in a new
 * RASInitialSettings. The static method rejects a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.ras.RASInitialSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RASModule_ProvideRASInitialSettingsFactory
    implements Factory<RASInitialSettings> {
  private final RASModule module;

  /**
   * Provider for the String bound under the name localRASSettingsFileName; the qualifier sits on
   * the module parameter, not here.
   */
  private final Provider<String> localRASSettingsFileNameProvider;

  public RASModule_ProvideRASInitialSettingsFactory(
      RASModule module, Provider<String> localRASSettingsFileNameProvider) {
    this.module = module;
    this.localRASSettingsFileNameProvider = localRASSettingsFileNameProvider;
  }

  @Override
  public RASInitialSettings get() {
    return provideRASInitialSettings(module, localRASSettingsFileNameProvider.get());
  }

  public static RASModule_ProvideRASInitialSettingsFactory create(
      RASModule module, Provider<String> localRASSettingsFileNameProvider) {
    return new RASModule_ProvideRASInitialSettingsFactory(
        module, localRASSettingsFileNameProvider);
  }

  public static RASInitialSettings provideRASInitialSettings(
      RASModule instance, String localRASSettingsFileName) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideRASInitialSettings(localRASSettingsFileName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
