/*
 * Sets the six dependency fields of a DailyApplication from Dagger providers. An injector is built
 * through create or the constructor, with one provider per field. injectMembers then passes each
 * provided value to a matching static injectX method, which assigns the field directly. These are
 * plain assignments made from another class in the same package, so the six DailyApplication
 * fields cannot be private.
 */
package com.eltefen.util;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.domain.AppInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for DailyApplication's six fields. Each injectMembers call fetches a value from
 * each provider again.
 */
public final class DailyApplication_MembersInjector implements MembersInjector<DailyApplication> {
  /**
   * One provider per injected field. They are fixed at construction and read only by
   * injectMembers.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IAPUtil> iapUtilProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<UpgradesCSSManager> upgradesCSSManagerProvider;

  /**
   * Stores the providers without calling them, so no value is obtained until injectMembers runs.
   * No provider is checked for null here, so a null one fails only at its get call.
   */
  public DailyApplication_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<IAPUtil> iapUtilProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppInitializer> appInitializerProvider,
      Provider<UpgradesCSSManager> upgradesCSSManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.iapUtilProvider = iapUtilProvider;
    this.appInfoProvider = appInfoProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.upgradesCSSManagerProvider = upgradesCSSManagerProvider;
  }

  /**
   * Factory form of the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DailyApplication> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<IAPUtil> iapUtilProvider,
      Provider<AppInfo> appInfoProvider, Provider<AppInitializer> appInitializerProvider,
      Provider<UpgradesCSSManager> upgradesCSSManagerProvider) {
    return new DailyApplication_MembersInjector(sharedPreferencesManagerProvider,
        analyticsManagerProvider, iapUtilProvider, appInfoProvider, appInitializerProvider,
        upgradesCSSManagerProvider);
  }

  @Override
  public void injectMembers(DailyApplication instance) {
    // Fields are set in this fixed order, one get per field. A provider that builds its value on
    // demand therefore runs at this point, with the earlier fields already assigned.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIapUtil(instance, iapUtilProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
    injectUpgradesCSSManager(instance, upgradesCSSManagerProvider.get());
  }

  /**
   * Each static injector is public, so a single field can be set without the other five providers.
   * It overwrites whatever the field held, null included.
   */
  public static void injectSharedPreferencesManager(DailyApplication instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAnalyticsManager(DailyApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectIapUtil(DailyApplication instance, IAPUtil iapUtil) {
    instance.iapUtil = iapUtil;
  }

  public static void injectAppInfo(DailyApplication instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectAppInitializer(DailyApplication instance,
      AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  public static void injectUpgradesCSSManager(DailyApplication instance,
      UpgradesCSSManager upgradesCSSManager) {
    instance.upgradesCSSManager = upgradesCSSManager;
  }
}
