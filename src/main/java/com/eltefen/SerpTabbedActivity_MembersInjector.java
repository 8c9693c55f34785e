/*
 * Supplies a SerpTabbedActivity with its twelve base-activity dependencies, one Provider per
 * dependency. The constructor, or the static create factory that forwards to it, stores the
 * providers. injectMembers pulls one value from each provider in turn and passes it to the
 * matching BaseActivity_MembersInjector setter. The activity later reads several of these values:
 * sharedPreferencesManager in getHasBannerAd, adDisplayManager for the interstitial check and
 * analyticsManager for launch logging.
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

public final class SerpTabbedActivity_MembersInjector implements MembersInjector<SerpTabbedActivity> {
  /**
   * Every field is final and assigned once, so the set of providers cannot change after
   * construction.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Parse> parseProvider;

  /**
   * Provides the preferences manager whose interstitial-shown flag SerpTabbedActivity checks
   * before allowing a banner.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Provides the ad manager that counts SERP views and decides on the interstitial during
   * onCreate.
   */
  private final Provider<AdDisplayManager> adDisplayManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ClickActionManager> clickActionManagerProvider;

  private final Provider<IAPManager> iapManagerProvider;

  private final Provider<AppFirstLaunchProvider> appFirstLaunchProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private final Provider<SearchMode> searchModeProvider;

  /**
   * The argument order must stay aligned with create and with the injection sequence. Because
   * every provider type differs, passing one in the wrong slot does not compile.
   */
  public SerpTabbedActivity_MembersInjector(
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
   * Convenience factory that passes all twelve providers straight to the constructor.
   */
  public static MembersInjector<SerpTabbedActivity> create(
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
    return new SerpTabbedActivity_MembersInjector(settingsManagerProvider, analyticsManagerProvider, featureManagerProvider, parseProvider, sharedPreferencesManagerProvider, adDisplayManagerProvider, appInfoProvider, clickActionManagerProvider, iapManagerProvider, appFirstLaunchProvider, contextRelatedInfoProvider, searchModeProvider);
  }

  @Override
  public void injectMembers(SerpTabbedActivity instance) {
    // Values are fetched on every injectMembers call, not cached here, so repeated injection may
    // yield different instances depending on each provider's binding.
    BaseActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectParse(instance, parseProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    // SerpTabbedActivity reads this value in showSerpInterstitialIfNecessary, so it must be set
    // before that runs.
    BaseActivity_MembersInjector.injectAdDisplayManager(instance, adDisplayManagerProvider.get());
    BaseActivity_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseActivity_MembersInjector.injectClickActionManager(instance, clickActionManagerProvider.get());
    BaseActivity_MembersInjector.injectIapManager(instance, iapManagerProvider.get());
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(instance, appFirstLaunchProvider.get());
    BaseActivity_MembersInjector.injectContextRelatedInfo(instance, contextRelatedInfoProvider.get());
    // An exception from any provider stops the sequence at that point, and the remaining fields
    // stay unset.
    BaseActivity_MembersInjector.injectSearchMode(instance, searchModeProvider.get());
  }
}
