/*
 * Produces an IAPUtil by reading a SharedPreferencesManager and an AppInfo from their providers at
 * get() time and passing them to MainModule.provideIAPUtil. Its output is an input to both the
 * FeatureManager and IAPManager factories in this package. A null from the module becomes a
 * NullPointerException with the fixed message.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.AppInfo;
import com.eltefen.util.IAPUtil;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIAPUtilFactory implements Factory<IAPUtil> {
  private final MainModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Just keeps the references; neither provider is touched until get().
   */
  public MainModule_ProvideIAPUtilFactory(
      MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public IAPUtil get() {
    // SharedPreferencesManager is resolved before AppInfo, and each get() builds through the
    // module again rather than reusing a previous IAPUtil.
    return Preconditions.checkNotNull(
        module.provideIAPUtil(sharedPreferencesManagerProvider.get(), appInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideIAPUtilFactory create(
      MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    return new MainModule_ProvideIAPUtilFactory(
        module, sharedPreferencesManagerProvider, appInfoProvider);
  }

  /**
   * Proxies {@link MainModule#provideIAPUtil(SharedPreferencesManager, AppInfo)}.
   */
  public static IAPUtil provideIAPUtil(
      MainModule instance,
      SharedPreferencesManager sharedPreferencesManager,
      AppInfo appInfo) {
    // Bypasses both providers, for callers that already hold ready instances.
    return Preconditions.checkNotNull(
        instance.provideIAPUtil(sharedPreferencesManager, appInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
