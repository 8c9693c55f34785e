/*
 * A Dagger MembersInjector that fills every injected field of a Serp_RhymesFragment from nineteen
 * Providers. It has the same layout as the medical one, and only the presenter type differs.
 * Providers are kept as they are at construction, and values are fetched only in injectMembers.
 * That method goes down the class hierarchy: BaseFragment fields through
 * BaseFragment_MembersInjector, then the SerpFragment tab helper, and finally the RhymesPresenter.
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
import com.eltefen.presentation.serp.rhymes.RhymesPresenter;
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

public final class Serp_RhymesFragment_MembersInjector
    implements MembersInjector<Serp_RhymesFragment> {
  /**
   * Providers are stored, not values, so each injectMembers call asks again, and the provider
   * decides whether it returns the same object or a new one.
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

  private final Provider<SerpTabHelper> serpTabHelperProvider;

  /**
   * The only dependency specific to rhymes; replacing it is all that separates this injector from
   * the medical one.
   */
  private final Provider<RhymesPresenter> presenterProvider;

  /**
   * The constructor only copies references; no provider is called here, so lookup errors surface
   * at injection time. Arguments are matched by position, so this order must stay in line with
   * create.
   */
  public Serp_RhymesFragment_MembersInjector(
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
      Provider<RhymesPresenter> presenterProvider) {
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
   * A static factory that forwards its nineteen arguments unchanged to the constructor and returns
   * the injector as its interface type.
   */
  public static MembersInjector<Serp_RhymesFragment> create(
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
      Provider<RhymesPresenter> presenterProvider) {
    return new Serp_RhymesFragment_MembersInjector(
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
        serpTabHelperProvider,
        presenterProvider);
  }

  /**
   * Every get() runs just before its assignment, in hierarchy order. A provider failing part-way
   * leaves earlier fields set and later ones, including the presenter, unset.
   */
  @Override
  public void injectMembers(Serp_RhymesFragment instance) {
    // Shared static helpers each assign one BaseFragment field; the same seventeen calls appear in
    // every fragment injector under that base.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectClickActionManager(
        instance, clickActionManagerProvider.get());
    BaseFragment_MembersInjector.injectOfflineDBService(
        instance, offlineDBServiceProvider.get());
    BaseFragment_MembersInjector.injectFavoritesService(
        instance, favoritesServiceProvider.get());
    BaseFragment_MembersInjector.injectRecentsService(
        instance, recentsServiceProvider.get());
    BaseFragment_MembersInjector.injectDaisyTracker(
        instance, daisyTrackerProvider.get());
    BaseFragment_MembersInjector.injectParse(
        instance, parseProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectIapManager(
        instance, iapManagerProvider.get());
    BaseFragment_MembersInjector.injectFeatureManager(
        instance, featureManagerProvider.get());
    BaseFragment_MembersInjector.injectAdDisplayManager(
        instance, adDisplayManagerProvider.get());
    BaseFragment_MembersInjector.injectAppInfo(
        instance, appInfoProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(
        instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteAdsManager(
        instance, remoteAdsManagerProvider.get());
    BaseFragment_MembersInjector.injectSearchMode(
        instance, searchModeProvider.get());
    BaseFragment_MembersInjector.injectQuizManager(
        instance, quizManagerProvider.get());
    // The tab helper is a SerpFragment-level field, so that class's injector helper sets it.
    SerpFragment_MembersInjector.injectSerpTabHelper(
        instance, serpTabHelperProvider.get());
    // The presenter goes last; showData's caller depends on getPresenter(), which returns this
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, allowed because the fragment's presenter field is package-private and
   * both classes share com.eltefen.fragment.
   */
  public static void injectPresenter(
      Serp_RhymesFragment instance, RhymesPresenter presenter) {
    instance.presenter = presenter;
  }
}
