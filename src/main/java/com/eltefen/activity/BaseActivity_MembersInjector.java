/*
 * Fills BaseActivity's injected fields from providers captured at construction. The constructor
 * and create only store twelve providers. injectMembers later calls get on each one in a fixed
 * order and passes the value to a public static setter, one setter per field. Other injectors use
 * the same setters: WordOfTheDayDetailActivity_MembersInjector lives in another package and is not
 * a subclass, so it cannot assign the protected fields itself and calls these methods instead.
 */
package com.eltefen.activity;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.dash.Dash;
import com.eltefen.parsers.Parse;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The providers are final and reused for every injectMembers call. A provider may return a
   * shared object or a new one on each get, and this class passes along whatever it returns.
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

  /**
   * Only stores the providers. No get happens until injectMembers, so a binding that cannot yet
   * produce a value does not fail here.
   */
  public BaseActivity_MembersInjector(Provider<RASSettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Parse> parseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SearchMode> searchModeProvider) {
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
  }

  /**
   * Returns the injector as the MembersInjector interface, with the arguments forwarded in
   * constructor order.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Parse> parseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SearchMode> searchModeProvider) {
    return new BaseActivity_MembersInjector(settingsManagerProvider, analyticsManagerProvider, featureManagerProvider, parseProvider, sharedPreferencesManagerProvider, adDisplayManagerProvider, appInfoProvider, clickActionManagerProvider, iapManagerProvider, appFirstLaunchProvider, contextRelatedInfoProvider, searchModeProvider);
  }

  /**
   * A null instance still causes settingsManagerProvider.get() to run, and then throws
   * NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Each argument is evaluated before its setter call, so the providers are asked in exactly
    // this order, once each per injection. For example, injecting a second activity with the same
    // injector triggers twelve more get calls.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectParse(instance, parseProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAdDisplayManager(instance, adDisplayManagerProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectClickActionManager(instance, clickActionManagerProvider.get());
    injectIapManager(instance, iapManagerProvider.get());
    injectAppFirstLaunchProvider(instance, appFirstLaunchProvider.get());
    injectContextRelatedInfo(instance, contextRelatedInfoProvider.get());
    injectSearchMode(instance, searchModeProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no checks. A null value is stored as null, and
   * calling a setter twice keeps only the last value.
   */
  public static void injectSettingsManager(BaseActivity instance,
      RASSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeatureManager(BaseActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectParse(BaseActivity instance, Parse parse) {
    instance.parse = parse;
  }

  public static void injectSharedPreferencesManager(BaseActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAdDisplayManager(BaseActivity instance,
      AdDisplayManager adDisplayManager) {
    instance.adDisplayManager = adDisplayManager;
  }

  public static void injectAppInfo(BaseActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectClickActionManager(BaseActivity instance,
      ClickActionManager clickActionManager) {
    instance.clickActionManager = clickActionManager;
  }

  public static void injectIapManager(BaseActivity instance, IAPManager iapManager) {
    instance.iapManager = iapManager;
  }

  public static void injectAppFirstLaunchProvider(BaseActivity instance,
      AppFirstLaunchProvider appFirstLaunchProvider) {
    instance.appFirstLaunchProvider = appFirstLaunchProvider;
  }

  public static void injectContextRelatedInfo(BaseActivity instance,
      ContextRelatedInfo contextRelatedInfo) {
    instance.contextRelatedInfo = contextRelatedInfo;
  }

  public static void injectSearchMode(BaseActivity instance, SearchMode searchMode) {
    instance.searchMode = searchMode;
  }

  /**
   * Assigns dash directly. Like the other setters, it is public and static so that an injector in
   * a different package can reach the protected field.
   */
  public static void injectDash(BaseActivity instance, Dash dash) {
    instance.dash = dash;
  }
}
