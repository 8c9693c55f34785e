/*
 * Supplies AppFirstLaunchProvider by passing an AppInfo and a SharedPreferencesManager to
 * MainModule.provideAppFirstLaunchProvider. The factory keeps only the module and the Providers,
 * so each get() obtains inputs from those Providers and invokes the module again. Any reuse of a
 * single instance depends on the Providers supplied or on scoping applied outside this class.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAppFirstLaunchProviderFactory implements Factory<AppFirstLaunchProvider> {
  private final MainModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainModule_ProvideAppFirstLaunchProviderFactory(MainModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AppFirstLaunchProvider get() {
    return provideAppFirstLaunchProvider(module, appInfoProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MainModule_ProvideAppFirstLaunchProviderFactory create(MainModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideAppFirstLaunchProviderFactory(module, appInfoProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static, so callers already holding the two inputs can reach the module without building a
   * factory. The non-null check applies on this path too.
   */
  public static AppFirstLaunchProvider provideAppFirstLaunchProvider(MainModule instance,
      AppInfo appInfo, SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideAppFirstLaunchProvider(appInfo, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
