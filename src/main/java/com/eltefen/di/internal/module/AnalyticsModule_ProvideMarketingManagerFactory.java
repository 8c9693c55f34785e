/*
 * Supplies MarketingManager to Dagger. It holds providers for a Context, IAPManager,
 * MarketingFirebase, SharedPreferencesManager, AppInfo and RASSettingsManager. On each get() it
 * resolves all six in that order and passes them to the module's provideMarketingManager. The
 * module reorders them for the MarketingManager constructor. The result must be non-null and is
 * not cached here, so every get() builds a new MarketingManager.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.analytics.MarketingFirebase;
import com.eltefen.analytics.MarketingManager;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMarketingManagerFactory implements Factory<MarketingManager> {
  private final AnalyticsModule module;

  /**
   * Yields the Context that the module method expects under the applicationContext name. The
   * factory itself does not apply the qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAPManager> iapManagerProvider;

  private final Provider<MarketingFirebase> marketingFirebaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<RASSettingsManager> rasSettingsManagerProvider;

  public AnalyticsModule_ProvideMarketingManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<IAPManager> iapManagerProvider,
      Provider<MarketingFirebase> marketingFirebaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iapManagerProvider = iapManagerProvider;
    this.marketingFirebaseProvider = marketingFirebaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.rasSettingsManagerProvider = rasSettingsManagerProvider;
  }

  @Override
  public MarketingManager get() {
    // Java evaluates arguments left to right, so the Context is resolved first and
    // RASSettingsManager last. An exception from any provider stops the rest and the construction.
    return provideMarketingManager(module, contextProvider.get(), iapManagerProvider.get(), marketingFirebaseProvider.get(), sharedPreferencesManagerProvider.get(), appInfoProvider.get(), rasSettingsManagerProvider.get());
  }

  public static AnalyticsModule_ProvideMarketingManagerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<IAPManager> iapManagerProvider,
      Provider<MarketingFirebase> marketingFirebaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider) {
    // Produces the same factory as the constructor, with arguments in the same order.
    return new AnalyticsModule_ProvideMarketingManagerFactory(module, contextProvider, iapManagerProvider, marketingFirebaseProvider, sharedPreferencesManagerProvider, appInfoProvider, rasSettingsManagerProvider);
  }

  public static MarketingManager provideMarketingManager(AnalyticsModule instance, Context context,
      IAPManager iapManager, MarketingFirebase marketingFirebase,
      SharedPreferencesManager sharedPreferencesManager, AppInfo appInfo,
      RASSettingsManager rasSettingsManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideMarketingManager(context, iapManager, marketingFirebase, sharedPreferencesManager, appInfo, rasSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
