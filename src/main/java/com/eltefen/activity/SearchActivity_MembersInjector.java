/*
 * Fills the injectable fields of a SearchActivity from thirteen Provider instances. The providers
 * are captured once, through the constructor or the static create factory, and are never
 * reassigned. Each injectMembers call asks every provider for a value and writes it into the
 * activity. Twelve of those values go through the shared BaseActivity_MembersInjector setters, and
 * the search presenter goes through this class's own static setter. The activity instance must
 * therefore exist before any of these fields are read.
 */
package com.eltefen.activity;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.search.SearchPresenter;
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
 * Implements Dagger's MembersInjector contract, so a component can fill fields on an activity the
 * Android framework constructed rather than one it built itself.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Each field stores a provider, not a value, so nothing is obtained until injectMembers runs.
   * Whether repeated calls yield the same object depends on the provider's binding, not on this
   * class.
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

  private final Provider<SearchPresenter> searchPresenterProvider;

  /**
   * There are no null checks here; a null provider only shows up as a NullPointerException when
   * injectMembers calls get on it. Keep the parameter order identical to create.
   */
  public SearchActivity_MembersInjector(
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
      Provider<SearchPresenter> searchPresenterProvider) {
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
    this.searchPresenterProvider = searchPresenterProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * It returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SearchActivity> create(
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
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchActivity_MembersInjector(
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
        searchModeProvider,
        searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Inherited fields are filled first, through the same BaseActivity_MembersInjector setters
    // used by TranslateActivity_MembersInjector. Every get call happens here, at injection time,
    // not at construction.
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
    // Set last, and it is the only value not routed through BaseActivity_MembersInjector.
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires searchPresenter to be non-final and visible from
   * this package. Because the method is public and static, it can also be called without an
   * injector instance.
   */
  public static void injectSearchPresenter(SearchActivity instance, SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
