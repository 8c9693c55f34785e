/*
 * Fills a QuizActivity's injected fields from thirteen providers. Twelve are the fields shared by
 * base activities and are set through BaseActivity_MembersInjector's static setters. The
 * QuizPresenter is assigned directly to the activity's own presenter field by injectPresenter.
 * Each injectMembers call pulls every provider once, in a fixed order, so the activity receives
 * whatever instance each provider's scope yields at that moment.
 */
package com.eltefen.activity;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.quiz.QuizPresenter;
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
 * Never changes after construction, so one injector can serve any number of QuizActivity
 * instances.
 */
public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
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
   * The only provider specific to this activity. The twelve above match the ones the home screen's
   * injector passes to the base-activity setters.
   */
  private final Provider<QuizPresenter> presenterProvider;

  /**
   * Keeps the providers as given, without null checks, so a null provider surfaces only as a
   * failure inside injectMembers.
   */
  public QuizActivity_MembersInjector(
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
      Provider<QuizPresenter> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used in place of the constructor. It passes the thirteen providers through in the same
   * order.
   */
  public static MembersInjector<QuizActivity> create(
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
      Provider<QuizPresenter> presenterProvider) {
    return new QuizActivity_MembersInjector(settingsManagerProvider, analyticsManagerProvider, featureManagerProvider, parseProvider, sharedPreferencesManagerProvider, adDisplayManagerProvider, appInfoProvider, clickActionManagerProvider, iapManagerProvider, appFirstLaunchProvider, contextRelatedInfoProvider, searchModeProvider, presenterProvider);
  }

  /**
   * Runs the base-activity setters first and the presenter last, calling each provider's get()
   * exactly once per invocation.
   */
  @Override
  public void injectMembers(QuizActivity instance) {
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
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must stay visible from this package. A
   * null argument is stored as-is.
   */
  public static void injectPresenter(QuizActivity instance, QuizPresenter presenter) {
    instance.presenter = presenter;
  }
}
