/*
 * Creates a FeatureManager from an IAPUtil, an AppInfo and a SharedPreferencesManager, each
 * fetched from its provider when get() runs and passed to MainModule.provideFeatureManager. The
 * IAPUtil provider can be backed by MainModule_ProvideIAPUtilFactory, which itself needs a
 * SharedPreferencesManager and an AppInfo, so the same two types can be requested twice in one
 * build. A null from the module raises a NullPointerException with the fixed message.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.AppInfo;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPUtil;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  private final MainModule module;

  private final Provider<IAPUtil> iapUtilProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Only stores references; no provider is called and nothing is validated until get().
   */
  public MainModule_ProvideFeatureManagerFactory(
      MainModule module,
      Provider<IAPUtil> iapUtilProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.iapUtilProvider = iapUtilProvider;
    this.appInfoProvider = appInfoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FeatureManager get() {
    // Providers are queried in argument order, IAPUtil first, so a failure there stops before
    // AppInfo or SharedPreferencesManager is requested.
    return Preconditions.checkNotNull(
        module.provideFeatureManager(
            iapUtilProvider.get(), appInfoProvider.get(), sharedPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideFeatureManagerFactory create(
      MainModule module,
      Provider<IAPUtil> iapUtilProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideFeatureManagerFactory(
        module, iapUtilProvider, appInfoProvider, sharedPreferencesManagerProvider);
  }

  /** Proxies {@link MainModule#provideFeatureManager(IAPUtil, AppInfo, SharedPreferencesManager)}. */
  public static FeatureManager provideFeatureManager(
      MainModule instance,
      IAPUtil iapUtil,
      AppInfo appInfo,
      SharedPreferencesManager sharedPreferencesManager) {
    // Bypasses the providers; callers pass ready instances in the same order the module method
    // takes them.
    return Preconditions.checkNotNull(
        instance.provideFeatureManager(iapUtil, appInfo, sharedPreferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
