/*
 * Turns InfoModule.provideAppId into a Factory. Each get() fetches the name and the version from
 * their providers, passes them to the static provideAppId, and returns the checked concatenation.
 * Nothing is cached here.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideAppIdFactory implements Factory<String> {
  private final InfoModule module;

  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionProvider;

  public InfoModule_ProvideAppIdFactory(InfoModule module, Provider<String> appNameProvider,
      Provider<String> appVersionProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public String get() {
    // Both providers are asked on every get(), so the id is recomputed from their current values
    // each time. The name is fetched before the version.
    return provideAppId(module, appNameProvider.get(), appVersionProvider.get());
  }

  public static InfoModule_ProvideAppIdFactory create(InfoModule module,
      Provider<String> appNameProvider, Provider<String> appVersionProvider) {
    return new InfoModule_ProvideAppIdFactory(module, appNameProvider, appVersionProvider);
  }

  public static String provideAppId(InfoModule instance, String appName, String appVersion) {
    return Preconditions.checkNotNull(instance.provideAppId(appName, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
