/*
 * Dagger MembersInjector for RecentsFragment. It holds one Provider per injectable field and, when
 * asked to inject an instance, takes a value from each provider and writes it into the fragment.
 * Seventeen of the eighteen values go to fields declared higher in the hierarchy and are set
 * through the static helpers of BaseFragment_MembersInjector. The last value fills the fragment's
 * own presenter field. The constructor and create take the providers in the same order as the
 * fields.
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

public final class RecentsFragment_MembersInjector implements MembersInjector<RecentsFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   * Whether each get() returns a new object or a shared one depends on how the component binds
   * that type.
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

  private final Provider<FavoriteRecentsPresenter> presenterProvider;

  /**
   * The constructor only stores the eighteen providers and calls none of them. Each parameter has
   * a distinct type, so passing arguments out of order fails to compile instead of wiring the
   * wrong dependency.
   */
  public RecentsFragment_MembersInjector(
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
   * Static factory that forwards the same providers, in the same order, to the constructor and
   * adds nothing else.
   */
  public static MembersInjector<RecentsFragment> create(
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
    return new RecentsFragment_MembersInjector(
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
        quizManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RecentsFragment instance) {
    // Base-class fields are written first, one get() per field, through the
    // BaseFragment_MembersInjector helpers, and the subclass's own presenter comes last. If any
    // get() throws, the fields after it stay unset.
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
    // This direct write works because presenter is protected and this class is in the fragment's
    // package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Lets a caller set only the presenter without any provider, leaving every base-class field as
   * it was.
   */
  public static void injectPresenter(RecentsFragment instance, FavoriteRecentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
