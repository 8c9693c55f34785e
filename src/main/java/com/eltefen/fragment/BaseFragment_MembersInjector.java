/*
 * Fills the dependency fields of a BaseFragment from seventeen providers. The providers are
 * captured once, through the constructor or the static create factory. Each injectMembers call
 * then asks every provider for a value and passes it to a matching static setter, which writes one
 * field of the instance. BaseFragment asks its application component to inject it in
 * onActivityCreated, so those fields are null before that. getDaisyTracker, for example, relies on
 * analyticsManager and daisyTracker already being set.
 */
package com.eltefen.fragment;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written for BaseFragment only; a subclass instance passed in gets just these seventeen fields
 * written, none of its own.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers, not values, are held, so each injectMembers call fetches from them again; whether
   * that yields a shared or a new object is up to each provider.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ClickActionManager> clickActionManagerProvider;

  private final Provider<OfflineDBService> offlineDBServiceProvider;

  private final Provider<FavoritesService> favoritesServiceProvider;

  private final Provider<RecentsService> recentsServiceProvider;

  private final Provider<DaisyTracker> daisyTrackerProvider;

  private final Provider<Parse> parseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IAPManager> iapManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AdDisplayManager> adDisplayManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  /**
   * Only stores the providers in parameter order; no get() runs yet, so building the injector
   * creates no dependency.
   */
  public BaseFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<RecentsService> recentsServiceProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<Parse> parseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider) {
    // Providers are not null-checked here, so a null provider shows up as a NullPointerException
    // in injectMembers, not at construction.
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.clickActionManagerProvider = clickActionManagerProvider;
    this.offlineDBServiceProvider = offlineDBServiceProvider;
    this.favoritesServiceProvider = favoritesServiceProvider;
    this.recentsServiceProvider = recentsServiceProvider;
    this.daisyTrackerProvider = daisyTrackerProvider;
    this.parseProvider = parseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.iapManagerProvider = iapManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.adDisplayManagerProvider = adDisplayManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.remoteAdsManagerProvider = remoteAdsManagerProvider;
    this.searchModeProvider = searchModeProvider;
    this.quizManagerProvider = quizManagerProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter order; it only forwards the arguments.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<RecentsService> recentsServiceProvider,
      Provider<DaisyTracker> daisyTrackerProvider,
      Provider<Parse> parseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider) {
    return new BaseFragment_MembersInjector(
        sharedPreferencesManagerProvider,
        clickActionManagerProvider,
        offlineDBServiceProvider,
        favoritesServiceProvider,
        recentsServiceProvider,
        daisyTrackerProvider,
        parseProvider,
        analyticsManagerProvider,
        iapManagerProvider,
        featureManagerProvider,
        adDisplayManagerProvider,
        appInfoProvider,
        imageLoaderProvider,
        settingsManagerProvider,
        remoteAdsManagerProvider,
        searchModeProvider,
        quizManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Setters run in this fixed order; if a provider's get() throws, fields written before it keep
    // their new values and the rest keep their old ones.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectClickActionManager(instance, clickActionManagerProvider.get());
    injectOfflineDBService(instance, offlineDBServiceProvider.get());
    injectFavoritesService(instance, favoritesServiceProvider.get());
    injectRecentsService(instance, recentsServiceProvider.get());
    injectDaisyTracker(instance, daisyTrackerProvider.get());
    injectParse(instance, parseProvider.get());
    // BaseFragment.getDaisyTracker reads analyticsManager, so this write must have happened before
    // that method is called.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIapManager(instance, iapManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectAdDisplayManager(instance, adDisplayManagerProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRemoteAdsManager(instance, remoteAdsManagerProvider.get());
    // No field is read between these writes, so the order matters only when a provider fails or
    // has side effects.
    injectSearchMode(instance, searchModeProvider.get());
    injectQuizManager(instance, quizManagerProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so a null argument leaves the
   * field null; it compiles because BaseFragment's fields are package-private or protected and
   * this class is in the same package.
   */
  public static void injectSharedPreferencesManager(
      BaseFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectClickActionManager(
      BaseFragment instance, ClickActionManager clickActionManager) {
    instance.clickActionManager = clickActionManager;
  }

  public static void injectOfflineDBService(
      BaseFragment instance, OfflineDBService offlineDBService) {
    instance.offlineDBService = offlineDBService;
  }

  public static void injectFavoritesService(
      BaseFragment instance, FavoritesService favoritesService) {
    instance.favoritesService = favoritesService;
  }

  /**
   * Replaces any earlier value; running injectMembers twice rewrites every one of these fields
   * with what the providers return the second time.
   */
  public static void injectRecentsService(BaseFragment instance, RecentsService recentsService) {
    instance.recentsService = recentsService;
  }

  /**
   * getDaisyTracker in BaseFragment returns this field after setting the page manager's current
   * activity.
   */
  public static void injectDaisyTracker(BaseFragment instance, DaisyTracker daisyTracker) {
    instance.daisyTracker = daisyTracker;
  }

  public static void injectParse(BaseFragment instance, Parse parse) {
    instance.parse = parse;
  }

  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    // analyticsManager is protected in BaseFragment, so subclasses in other packages can read the
    // value written here.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectIapManager(BaseFragment instance, IAPManager iapManager) {
    instance.iapManager = iapManager;
  }

  public static void injectFeatureManager(BaseFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectAdDisplayManager(BaseFragment instance,
      AdDisplayManager adDisplayManager) {
    instance.adDisplayManager = adDisplayManager;
  }

  public static void injectAppInfo(BaseFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsManager(BaseFragment instance,
      RASSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRemoteAdsManager(BaseFragment instance,
      RemoteAdsManager remoteAdsManager) {
    instance.remoteAdsManager = remoteAdsManager;
  }

  public static void injectSearchMode(BaseFragment instance, SearchMode searchMode) {
    instance.searchMode = searchMode;
  }

  public static void injectQuizManager(BaseFragment instance, QuizManager quizManager) {
    instance.quizManager = quizManager;
  }
}
