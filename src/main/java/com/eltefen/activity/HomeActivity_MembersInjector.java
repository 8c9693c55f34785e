/*
 * Copies fourteen dependencies from their providers into a HomeActivity when injectMembers runs.
 * The first twelve belong to the base activity and are written through
 * BaseActivity_MembersInjector's static setters. The last two, the DaisyTracker and the
 * DeepLinkHelper, are written straight into HomeActivity's own fields by the static methods at the
 * end. Providers are held instead of values, so each injectMembers call fetches a fresh get()
 * result. Whether two activities share an instance depends on how each provider is scoped.
 */
package com.eltefen.activity;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.parsers.Parse;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.DeepLinkHelper;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and never changes after construction, so one injector can
 * be reused across many HomeActivity instances.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field below keeps a Provider rather than a resolved object, so nothing is obtained until
   * injectMembers asks for it.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Parse> parseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AdDisplayManager> adDisplayManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ClickActionManager> clickActionManagerProvider;

  private final Provider<IAPManager> iapManagerProvider;

  private final Provider<AppFirstLaunchProvider> appFirstLaunchProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<DaisyTracker> daisyTrackerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Stores the fourteen providers as given, with no null checks. A null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public HomeActivity_MembersInjector(
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Parse> parseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.parseProvider = parseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.adDisplayManagerProvider = adDisplayManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.clickActionManagerProvider = clickActionManagerProvider;
    this.iapManagerProvider = iapManagerProvider;
    this.appFirstLaunchProvider = appFirstLaunchProvider;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.searchModeProvider = searchModeProvider;
    this.daisyTrackerProvider = daisyTrackerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory that forwards to the constructor with the arguments in unchanged order and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Parse> parseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new HomeActivity_MembersInjector(settingsManagerProvider, analyticsManagerProvider, featureManagerProvider, parseProvider, sharedPreferencesManagerProvider, adDisplayManagerProvider, appInfoProvider, clickActionManagerProvider, iapManagerProvider, appFirstLaunchProvider, contextRelatedInfoProvider, searchModeProvider, daisyTrackerProvider, deepLinkHelperProvider);
  }

  /**
   * Injects base-activity fields first and HomeActivity's own fields last. Each provider's get()
   * is called exactly once per invocation, in this fixed order.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectParse(instance, parseProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAdDisplayManager(instance, adDisplayManagerProvider.get());
    BaseActivity_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseActivity_MembersInjector.injectClickActionManager(instance, clickActionManagerProvider.get());
    BaseActivity_MembersInjector.injectIapManager(instance, iapManagerProvider.get());
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(instance, appFirstLaunchProvider.get());
    BaseActivity_MembersInjector.injectContextRelatedInfo(instance, contextRelatedInfoProvider.get());
    BaseActivity_MembersInjector.injectSearchMode(instance, searchModeProvider.get());
    // These two fields are declared on HomeActivity itself, so they skip the base-activity
    // injector and use the setters below. Both fields must stay visible from this package for the
    // assignments to compile.
    injectDaisyTracker(instance, daisyTrackerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Static, so a single field can be set without building a whole injector. It assigns whatever it
   * is given, null included.
   */
  public static void injectDaisyTracker(HomeActivity instance, DaisyTracker daisyTracker) {
    instance.daisyTracker = daisyTracker;
  }

  /**
   * Same pattern as injectDaisyTracker, applied to the deep-link helper field.
   */
  public static void injectDeepLinkHelper(HomeActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
