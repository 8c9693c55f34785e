/*
 * Fills the injected fields of a FavoritesFragment for Dagger. It holds the same seventeen
 * providers as the base fragment's injector, plus one for the favorites presenter, all stored by
 * the constructor or by the static create factory. injectMembers first writes every base-fragment
 * field through BaseFragment_MembersInjector's static setters, then sets the presenter through
 * this class's own injectPresenter. The injector has no state beyond its providers, so one
 * instance can serve many fragments, and the fragment's fields are only set once injectMembers has
 * run.
 */
package com.eltefen.view.favoriterecents;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.fragment.BaseFragment_MembersInjector;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsPresenter;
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

@SuppressWarnings("all")
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  /**
   * Every provider field is final and set once in the constructor; none is checked for null, so a
   * null provider only fails later, when injectMembers calls get on it.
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
   * Supplies the presenter for the fragment field that carries the favoritesPresenter name;
   * matching that name to a binding happens wherever this provider is built, and this class takes
   * the provider as given.
   */
  private final Provider<FavoriteRecentsPresenter> presenterProvider;

  /**
   * Arguments are matched by position, and each has a distinct type, so passing them in the wrong
   * order fails to compile; the presenter provider comes last.
   */
  public FavoritesFragment_MembersInjector(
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
      Provider<FavoriteRecentsPresenter> presenterProvider) {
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
   * Only forwards its arguments, in the same order, to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<FavoritesFragment> create(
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
      Provider<FavoriteRecentsPresenter> presenterProvider) {
    return new FavoritesFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, presenterProvider);
  }

  /**
   * Calls get on each provider once per fragment, so a provider that builds new objects gives
   * every fragment its own instances; injecting the same fragment again overwrites all eighteen
   * fields.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Fields declared on the base fragment are written through BaseFragment_MembersInjector's
    // setters, and this list writes the same seventeen fields in the same order as the base
    // fragment's own injector.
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
    // The presenter is set last, after every base-fragment field, and it is the only field this
    // class writes itself.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which compiles because the field is protected and this
   * class shares the fragment's package; a null presenter is not checked and leaves the field
   * null.
   */
  public static void injectPresenter(FavoritesFragment instance, FavoriteRecentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
