/*
 * Fills a FavoritesActivity's injected members from twelve providers. The constructor, or the
 * create factory, stores one Provider per dependency. injectMembers takes a value from each
 * provider and hands it, with the instance, to the matching static setter on
 * BaseActivity_MembersInjector. No member is set directly here. The only state is the final
 * providers, so one injector can fill any number of activities.
 */
package com.eltefen;

import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.analytics.AnalyticsManager;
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

/**
 * Every field is final and assigned once in the constructor; injecting changes nothing in the
 * injector itself.
 */
public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  /**
   * Storing providers instead of values means each injection asks each provider afresh; the
   * binding behind it decides whether the object is new or shared.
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

  /**
   * Holds a Provider of the AppFirstLaunchProvider type; the name drops the usual Provider suffix
   * only because the type already carries it.
   */
  private final Provider<AppFirstLaunchProvider> appFirstLaunchProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private final Provider<SearchMode> searchModeProvider;

  /**
   * The parameter order matches create. A mix-up between two different Provider types does not
   * compile. A null provider is stored without complaint and only fails later, when injectMembers
   * calls get() on it.
   */
  public FavoritesActivity_MembersInjector(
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
   * Creates a new injector on each call, passing the providers through unchanged and in
   * constructor order.
   */
  public static MembersInjector<FavoritesActivity> create(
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
      Provider<SearchMode> searchModeProvider) {
    return new FavoritesActivity_MembersInjector(
        settingsManagerProvider,
        analyticsManagerProvider,
        featureManagerProvider,
        parseProvider,
        sharedPreferencesManagerProvider,
        adDisplayManagerProvider,
        appInfoProvider,
        clickActionManagerProvider,
        iapManagerProvider,
        appFirstLaunchProvider,
        contextRelatedInfoProvider,
        searchModeProvider);
  }

  /**
   * Makes exactly twelve get() calls, one per provider, in the order written. A provider that
   * throws ends the injection partway: members already set stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(FavoritesActivity instance) {
    // The sequence starts with the settings manager; no setter here reads a value an earlier one
    // wrote.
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
    // The search mode setter ends the sequence, so the activity is fully injected only after this
    // line.
    BaseActivity_MembersInjector.injectSearchMode(instance, searchModeProvider.get());    
  }
}
