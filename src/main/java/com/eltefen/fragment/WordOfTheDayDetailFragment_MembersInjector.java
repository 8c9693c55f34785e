/*
 * Fills the dependency fields of a WordOfTheDayDetailFragment from nineteen javax.inject Providers
 * held by a Dagger MembersInjector. At construction the providers are only stored, and nothing is
 * resolved until injectMembers runs. That method calls get() on each provider and writes the
 * results into the fragment. Seventeen values go through BaseFragment_MembersInjector's static
 * setters first. Three static setters in this class then fill the fragment's own
 * rasSettingsManager, presenter and executor fields, and the RASSettingsManager provider is read
 * twice, once for each of two fields.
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

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Holds nothing but provider references, so one instance can inject any number of fragments,
 * asking the providers again on every call.
 */
public final class WordOfTheDayDetailFragment_MembersInjector implements MembersInjector<WordOfTheDayDetailFragment> {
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
   * Feeds two targets: the settings manager set through BaseFragment_MembersInjector and this
   * fragment's own rasSettingsManager field.
   */
  private final Provider<RASSettingsManager> rasSettingsManagerAndSettingsManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  /**
   * The fragment's presenter field is typed WordOfTheDayListPresenter, which matches the value
   * this provider supplies.
   */
  private final Provider<WordOfTheDayListPresenter> presenterProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Only stores the provider references, so no dependency is built or looked up until
   * injectMembers is called. Every parameter has a distinct type argument, so passing two
   * providers in the wrong order does not compile.
   */
  public WordOfTheDayDetailFragment_MembersInjector(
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
      Provider<RASSettingsManager> rasSettingsManagerAndSettingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider, Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider, Provider<WordOfTheDayListPresenter> presenterProvider,
      Provider<Executor> executorProvider) {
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
    this.rasSettingsManagerAndSettingsManagerProvider = rasSettingsManagerAndSettingsManagerProvider;
    this.remoteAdsManagerProvider = remoteAdsManagerProvider;
    this.searchModeProvider = searchModeProvider;
    this.quizManagerProvider = quizManagerProvider;
    this.presenterProvider = presenterProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * It returns the MembersInjector interface type, so callers do not depend on this concrete
   * class.
   */
  public static MembersInjector<WordOfTheDayDetailFragment> create(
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
      Provider<RASSettingsManager> rasSettingsManagerAndSettingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider, Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider, Provider<WordOfTheDayListPresenter> presenterProvider,
      Provider<Executor> executorProvider) {
    return new WordOfTheDayDetailFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, rasSettingsManagerAndSettingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, presenterProvider, executorProvider);
  }

  @Override
  public void injectMembers(WordOfTheDayDetailFragment instance) {
    // Each line calls get() at injection time, so every injection asks the provider again, and
    // whether the same object comes back depends on that provider's scope. Base-level fields are
    // filled before the fragment's own three fields.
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
    // This is the first of two get() calls on the shared RASSettingsManager provider, and its
    // result goes to the base settings manager.
    BaseFragment_MembersInjector.injectSettingsManager(instance, rasSettingsManagerAndSettingsManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteAdsManager(instance, remoteAdsManagerProvider.get());
    BaseFragment_MembersInjector.injectSearchMode(instance, searchModeProvider.get());
    BaseFragment_MembersInjector.injectQuizManager(instance, quizManagerProvider.get());
    // This is the second get() on the same provider. If the provider returns a new object per
    // call, the base settings manager and rasSettingsManager end up as two different instances; if
    // it returns one shared object, they are the same.
    injectRasSettingsManager(instance, rasSettingsManagerAndSettingsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The executor is set last; nothing in this method depends on the order of the three
    // fragment-level assignments.
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible from this class in the
   * com.eltefen.fragment package. It takes a ready value rather than a provider, so a caller can
   * inject this one field on its own.
   */
  public static void injectRasSettingsManager(WordOfTheDayDetailFragment instance,
      RASSettingsManager rasSettingsManager) {
    instance.rasSettingsManager = rasSettingsManager;
  }

  /**
   * Uses the same direct field write as the other setters; a null argument is simply stored, since
   * no check is made.
   */
  public static void injectPresenter(WordOfTheDayDetailFragment instance,
      WordOfTheDayListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the Executor as given; no task is submitted to it here.
   */
  public static void injectExecutor(WordOfTheDayDetailFragment instance, Executor executor) {
    instance.executor = executor;
  }
}
