/*
 * Supplies AppFirstLaunchInitializer to Dagger. It holds the module plus providers for AppInfo,
 * AppFirstLaunchProvider, SharedPreferencesManager and DaisyTracker. On each get() it resolves all
 * four and passes them to the module's provide method. The result must pass a non-null check
 * before it is returned. Nothing is cached here, so every get() yields a new initializer from the
 * module.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.AppFirstLaunchInitializer;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppFirstLaunchInitializerFactory implements Factory<AppFirstLaunchInitializer> {
  private final AnalyticsModule module;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Despite the name, this field is a Provider that yields an AppFirstLaunchProvider, and get()
   * unwraps it before passing the value on.
   */
  private final Provider<AppFirstLaunchProvider> appFirstLaunchProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DaisyTracker> daisyTrackerProvider;

  public AnalyticsModule_ProvideAppFirstLaunchInitializerFactory(AnalyticsModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DaisyTracker> daisyTrackerProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.appFirstLaunchProvider = appFirstLaunchProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.daisyTrackerProvider = daisyTrackerProvider;
  }

  @Override
  public AppFirstLaunchInitializer get() {
    // The four providers are queried left to right, from AppInfo through DaisyTracker. An
    // exception from one stops the rest and the construction.
    return provideAppFirstLaunchInitializer(module, appInfoProvider.get(), appFirstLaunchProvider.get(), sharedPreferencesManagerProvider.get(), daisyTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideAppFirstLaunchInitializerFactory create(
      AnalyticsModule module, Provider<AppInfo> appInfoProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DaisyTracker> daisyTrackerProvider) {
    // Same result as calling the constructor with these arguments.
    return new AnalyticsModule_ProvideAppFirstLaunchInitializerFactory(module, appInfoProvider, appFirstLaunchProvider, sharedPreferencesManagerProvider, daisyTrackerProvider);
  }

  public static AppFirstLaunchInitializer provideAppFirstLaunchInitializer(AnalyticsModule instance,
      AppInfo appInfo, AppFirstLaunchProvider appFirstLaunchProvider,
      SharedPreferencesManager sharedPreferencesManager, DaisyTracker daisyTracker) {
    // A null from the module method throws NullPointerException with this message instead of
    // returning. The module calls a constructor, so normal calls pass the check.
    return Preconditions.checkNotNull(instance.provideAppFirstLaunchInitializer(appInfo, appFirstLaunchProvider, sharedPreferencesManager, daisyTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
