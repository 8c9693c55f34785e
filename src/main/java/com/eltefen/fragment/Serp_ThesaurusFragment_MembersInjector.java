/*
 * Fills every injectable field of a Serp_ThesaurusFragment by implementing Dagger's
 * MembersInjector over nineteen stored providers. The constructor, or the static create factory,
 * only records the providers. Nothing is resolved until injectMembers runs. That method asks each
 * provider for a value and passes it to a static setter: seventeen values go through
 * BaseFragment_MembersInjector, one through SerpFragment_MembersInjector, and the presenter
 * through this class's own injectThesaurusPresenter. The fields follow the class chain from the
 * base fragment down to this fragment.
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
import com.eltefen.presentation.serp.thesaurus.ThesaurusPresenter;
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
 * The injector keeps no state besides its providers, so one instance can inject many fragments.
 * Each injectMembers call invokes get() again on every provider. Whether a fragment receives a
 * fresh or a shared object depends on how each provider is scoped.
 */
public final class Serp_ThesaurusFragment_MembersInjector implements MembersInjector<Serp_ThesaurusFragment> {
  /**
   * Providers are stored instead of resolved objects, so no dependency is created when the
   * injector is built; each is fetched only when a fragment is injected.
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
   * The field is named after the base-class setter, injectSettingsManager, rather than after its
   * type, RASSettingsManager.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  private final Provider<SerpTabHelper> serpTabHelperProvider;

  private final Provider<ThesaurusPresenter> thesaurusPresenterProvider;

  /**
   * Each parameter is a Provider of a different type, so passing arguments in the wrong order
   * fails to compile instead of wiring a field to the wrong dependency. No argument is checked for
   * null here. A null provider only fails later, when injectMembers calls get() on it.
   */
  public Serp_ThesaurusFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<RecentsService> recentsServiceProvider, Provider<DaisyTracker> daisyTrackerProvider,
      Provider<Parse> parseProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider, Provider<QuizManager> quizManagerProvider,
      Provider<SerpTabHelper> serpTabHelperProvider,
      Provider<ThesaurusPresenter> thesaurusPresenterProvider) {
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
    this.thesaurusPresenterProvider = thesaurusPresenterProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor. It gives callers a
   * static entry point that returns the MembersInjector interface type.
   */
  public static MembersInjector<Serp_ThesaurusFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<OfflineDBService> offlineDBServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<RecentsService> recentsServiceProvider, Provider<DaisyTracker> daisyTrackerProvider,
      Provider<Parse> parseProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IAPManager> iapManagerProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider, Provider<QuizManager> quizManagerProvider,
      Provider<SerpTabHelper> serpTabHelperProvider,
      Provider<ThesaurusPresenter> thesaurusPresenterProvider) {
    return new Serp_ThesaurusFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, serpTabHelperProvider, thesaurusPresenterProvider);
  }

  /**
   * Fields are set one after another, from the base fragment's fields through SerpFragment's to
   * this class's presenter. If any provider's get() throws, injection stops there and every field
   * after it stays unset. The fragment must not depend on those later fields until this method has
   * returned normally.
   */
  @Override
  public void injectMembers(Serp_ThesaurusFragment instance) {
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
    // SerpTabHelper belongs to the intermediate SerpFragment level, so it is set through that
    // class's injector rather than the base one.
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, serpTabHelperProvider.get());
    injectThesaurusPresenter(instance, thesaurusPresenterProvider.get());
  }

  /**
   * It is public and static so that other code, such as an injector for a subclass, can set the
   * presenter without a full injectMembers pass. It writes the field directly with no check, so a
   * null presenter is stored as given.
   */
  public static void injectThesaurusPresenter(Serp_ThesaurusFragment instance,
      ThesaurusPresenter thesaurusPresenter) {
    instance.thesaurusPresenter = thesaurusPresenter;
  }
}
