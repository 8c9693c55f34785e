/*
 * Fills the injected fields of an encyclopedia results fragment from nineteen providers, one per
 * field. create stores the providers in a new injector, and each injectMembers call asks every
 * provider for a value and writes it into the instance. Seventeen values go through
 * BaseFragment_MembersInjector's static setters, the tab helper goes through
 * SerpFragment_MembersInjector, and the presenter is written by this class's own injectPresenter.
 * The providers are final and set once, so an injector can be reused for any number of fragments.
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
import com.eltefen.presentation.serp.encyclopedia.EncyclopediaPresenter;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SerpTabHelper;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets a component fill a fragment that Android has already built,
 * instead of calling its constructor.
 */
public final class Serp_EncyclopediaFragment_MembersInjector implements MembersInjector<Serp_EncyclopediaFragment> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs, and
   * each run fetches afresh.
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

  /**
   * The settings manager field is named settingsManager on the fragment, so its setter below is
   * injectSettingsManager even though the type is RASSettingsManager.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  private final Provider<SerpTabHelper> serpTabHelperProvider;

  /**
   * This is the only field that belongs to Serp_EncyclopediaFragment itself; every other provider
   * feeds a field declared higher up.
   */
  private final Provider<EncyclopediaPresenter> presenterProvider;

  /**
   * Each provider has its own type argument, so passing two of them in swapped positions fails to
   * compile rather than wiring the wrong object. No null check is made here: a null provider fails
   * only when injectMembers calls get() on it, with a NullPointerException.
   */
  public Serp_EncyclopediaFragment_MembersInjector(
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
      Provider<QuizManager> quizManagerProvider,
      Provider<SerpTabHelper> serpTabHelperProvider,
      Provider<EncyclopediaPresenter> presenterProvider) {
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
    this.serpTabHelperProvider = serpTabHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, returned as the interface type
   * so callers depend only on MembersInjector.
   */
  public static MembersInjector<Serp_EncyclopediaFragment> create(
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
      Provider<QuizManager> quizManagerProvider,
      Provider<SerpTabHelper> serpTabHelperProvider,
      Provider<EncyclopediaPresenter> presenterProvider) {
    // Arguments are passed through in declaration order, unchanged.
    return new Serp_EncyclopediaFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, serpTabHelperProvider, presenterProvider);
  }

  /**
   * Each provider's get() is called exactly once per call, in a fixed order: base fragment fields,
   * then the results-page field, then the presenter. Whether a fresh object or a shared one comes
   * back depends on how the provider was bound, not on this code.
   */
  @Override
  public void injectMembers(Serp_EncyclopediaFragment instance) {
    // The static setters of BaseFragment_MembersInjector take this fragment directly, so the
    // fields they write are those the fragment inherits.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectClickActionManager(instance, clickActionManagerProvider.get());
    BaseFragment_MembersInjector.injectOfflineDBService(instance, offlineDBServiceProvider.get());
    BaseFragment_MembersInjector.injectFavoritesService(instance, favoritesServiceProvider.get());
    BaseFragment_MembersInjector.injectRecentsService(instance, recentsServiceProvider.get());
    BaseFragment_MembersInjector.injectDaisyTracker(instance, daisyTrackerProvider.get());
    BaseFragment_MembersInjector.injectParse(instance, parseProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectIapManager(instance, iapManagerProvider.get());
    BaseFragment_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseFragment_MembersInjector.injectAdDisplayManager(instance, adDisplayManagerProvider.get());
    BaseFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteAdsManager(instance, remoteAdsManagerProvider.get());
    BaseFragment_MembersInjector.injectSearchMode(instance, searchModeProvider.get());
    BaseFragment_MembersInjector.injectQuizManager(instance, quizManagerProvider.get());
    // The tab helper is set through SerpFragment's injector because the field is declared on
    // SerpFragment, between the base fragment and this one.
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, serpTabHelperProvider.get());
    // The presenter is fetched and stored last; if its provider throws, the earlier fields are
    // already set and stay so.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly. The presenter field in Serp_EncyclopediaFragment must stay non-private,
   * and this class must stay in its package. A null argument is stored as is.
   */
  public static void injectPresenter(Serp_EncyclopediaFragment instance, EncyclopediaPresenter presenter) {
    // Plain assignment with no check for an earlier value, so a second injectMembers call on the
    // same fragment replaces the presenter and every other field.
    instance.presenter = presenter;
  }
}
