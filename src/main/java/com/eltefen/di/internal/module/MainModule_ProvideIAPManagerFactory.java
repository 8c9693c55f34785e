/*
 * Assembles an IAPManager from six dependencies (IAPUtil, DaisyTracker, AppInfo, IAPInfoManager,
 * SharedPreferencesManager and IabHelper), each pulled from its provider when get() runs and
 * passed to MainModule.provideIAPManager. It sits at the top of a chain in this package:
 * DaisyTracker, IAPInfoManager, IAPUtil and IabHelper each have their own factory here, so one
 * get() can trigger those builds first. The module result is null-checked, and a null becomes a
 * NullPointerException with the fixed message.
 */
package com.eltefen.di.internal.module;

import com.eltefen.billing.IabHelper;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.util.AppInfo;
import com.eltefen.util.IAPInfoManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.IAPUtil;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIAPManagerFactory implements Factory<IAPManager> {
  private final MainModule module;

  private final Provider<IAPUtil> iapUtilProvider;

  private final Provider<DaisyTracker> daisyTrackerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<IAPInfoManager> iapInfoManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<IabHelper> iabHelperProvider;

  /**
   * Only stores the seven references and builds no dependency here, so constructing this factory
   * is cheap even though get() may build a whole chain.
   */
  public MainModule_ProvideIAPManagerFactory(
      MainModule module,
      Provider<IAPUtil> iapUtilProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<IAPInfoManager> iapInfoManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<IabHelper> iabHelperProvider) {
    this.module = module;
    this.iapUtilProvider = iapUtilProvider;
    this.daisyTrackerProvider = daisyTrackerProvider;
    this.appInfoProvider = appInfoProvider;
    this.iapInfoManagerProvider = iapInfoManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.iabHelperProvider = iabHelperProvider;
  }

  @Override
  public IAPManager get() {
    // Providers are asked in the listed order, IAPUtil through IabHelper; for example, an
    // exception from the DaisyTracker provider means AppInfo, IAPInfoManager,
    // SharedPreferencesManager and IabHelper are never requested.
    return Preconditions.checkNotNull(
        module.provideIAPManager(
            iapUtilProvider.get(),
            daisyTrackerProvider.get(),
            appInfoProvider.get(),
            iapInfoManagerProvider.get(),
            sharedPreferencesManagerProvider.get(),
            iabHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, taking arguments in the same order.
   */
  public static MainModule_ProvideIAPManagerFactory create(
      MainModule module,
      Provider<IAPUtil> iapUtilProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<IAPInfoManager> iapInfoManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<IabHelper> iabHelperProvider) {
    return new MainModule_ProvideIAPManagerFactory(
        module,
        iapUtilProvider,
        daisyTrackerProvider,
        appInfoProvider,
        iapInfoManagerProvider,
        sharedPreferencesManagerProvider,
        iabHelperProvider);
  }

  /**
   * Proxies {@link MainModule#provideIAPManager(IAPUtil, DaisyTracker, AppInfo, IAPInfoManager, SharedPreferencesManager, IabHelper)}.
   */
  public static IAPManager provideIAPManager(
      MainModule instance,
      IAPUtil iapUtil,
      DaisyTracker daisyTracker,
      AppInfo appInfo,
      IAPInfoManager iapInfoManager,
      SharedPreferencesManager sharedPreferencesManager,
      IabHelper iabHelper) {
    // Calls the module with caller-supplied instances, skipping all six providers, and keeps the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideIAPManager(
            iapUtil, daisyTracker, appInfo, iapInfoManager, sharedPreferencesManager, iabHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
