/*
 * Fills the dependency fields of a WordOfTheDayListFragment from eighteen javax.inject Providers
 * held by a Dagger MembersInjector. Construction only stores the providers; injectMembers later
 * calls get() on each one and writes the results in. Seventeen values go through
 * BaseFragment_MembersInjector's static setters, and the last one, the presenter, goes through
 * this class's injectPresenter. Unlike the detail fragment's injector, it has no executor and
 * reads its RASSettingsManager provider only once.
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
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenter;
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
 * Holds no state besides provider references, so one instance can inject many fragments, asking
 * the providers again on each call.
 */
public final class WordOfTheDayListFragment_MembersInjector implements MembersInjector<WordOfTheDayListFragment> {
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
   * Read only once, for the settings manager set through BaseFragment_MembersInjector; this
   * injector fills no second field from it.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  /**
   * Supplies the presenter that the fragment registers itself with in onActivityCreated, right
   * after HomeComponent injection.
   */
  private final Provider<WordOfTheDayListPresenter> presenterProvider;

  /**
   * Keeps each provider without resolving it. The eighteen parameters each have a distinct type
   * argument, so swapping two of them is a compile error rather than a wrong injection.
   */
  public WordOfTheDayListFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<RecentsService> recentsServiceProvider,
      Provider<DaisyTracker> daisyTrackerProvider, Provider<Parse> parseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider, Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider, Provider<WordOfTheDayListPresenter> presenterProvider) {
    // These are plain assignments with no null check, so a null provider only surfaces as a
    // NullPointerException when injectMembers calls get() on it.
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards every argument, in order, to the constructor and exposes only the
   * MembersInjector interface.
   */
  public static MembersInjector<WordOfTheDayListFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<RecentsService> recentsServiceProvider,
      Provider<DaisyTracker> daisyTrackerProvider, Provider<Parse> parseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider, Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider,
      Provider<WordOfTheDayListPresenter> presenterProvider) {
    return new WordOfTheDayListFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WordOfTheDayListFragment instance) {
    // Every get() runs at injection time, and the provider, not this class, decides whether each
    // call returns a new object or a shared one. If any get() throws, the fields set on earlier
    // lines stay set and the later ones stay unset.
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
    // This is the only use of settingsManagerProvider; the value lands in the base settings
    // manager field.
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteAdsManager(instance, remoteAdsManagerProvider.get());
    BaseFragment_MembersInjector.injectSearchMode(instance, searchModeProvider.get());
    BaseFragment_MembersInjector.injectQuizManager(instance, quizManagerProvider.get());
    // The presenter is filled last, after the base fields; the fragment reads it only once
    // injection has finished, in onActivityCreated.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly. It takes a value rather than a provider,
   * so the presenter can be set without building an injector, and a null argument is stored as
   * null.
   */
  public static void injectPresenter(WordOfTheDayListFragment instance,
      WordOfTheDayListPresenter presenter) {
    instance.presenter = presenter;
  }
}
