/*
 * Fills the injected fields of a Serp_OriginFragment through Dagger's MembersInjector contract,
 * using nineteen javax.inject providers handed in once through create or the constructor. Each
 * call to injectMembers asks every provider for a value and writes the results straight into the
 * fragment's fields, ending with the OriginsPresenter. The injector itself keeps no state beyond
 * those provider references, so one instance can inject many fragments. The static injectPresenter
 * lets a caller set only the presenter field from a provider, without touching the other eighteen
 * fields.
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
import com.eltefen.presentation.serp.origin.OriginsPresenter;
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
 * Holds only final provider references, so whether repeated injections share one dependency or get
 * new ones is decided by each provider's binding, not here.
 */
public final class Serp_OriginFragment_MembersInjector implements MembersInjector<Serp_OriginFragment> {
  /**
   * Providers are kept instead of resolved values, so each provider's get() runs only when
   * injectMembers is called, not when this injector is built.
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
   * This provider of RASSettingsManager fills the fragment field named settingsManager.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  private final Provider<SerpTabHelper> serpTabHelperProvider;

  /**
   * Read by injectMembers, which assigns it after the other eighteen fields; the static
   * injectPresenter takes its own provider argument instead.
   */
  private final Provider<OriginsPresenter> presenterProvider;

  /**
   * Stores the providers without checking them, so a null provider only surfaces as a
   * NullPointerException at the first injectMembers call.
   */
  public Serp_OriginFragment_MembersInjector(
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
      Provider<OriginsPresenter> presenterProvider) {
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
   * Static factory that forwards its arguments unchanged to the constructor, in the same order.
   */
  public static MembersInjector<Serp_OriginFragment> create(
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
      Provider<OriginsPresenter> presenterProvider) {
    return new Serp_OriginFragment_MembersInjector(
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
   * Assigns fields in their declared order, calling each provider exactly once per call.
   */
  @Override
  public void injectMembers(Serp_OriginFragment instance) {
    // Rejects a null target up front with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider's get() throws, the fields assigned before it stay set and the ones after it
    // keep their previous values, so a failed injection can leave the fragment partly filled.
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.clickActionManager = clickActionManagerProvider.get();
    instance.offlineDBService = offlineDBServiceProvider.get();
    instance.favoritesService = favoritesServiceProvider.get();
    instance.recentsService = recentsServiceProvider.get();
    instance.daisyTracker = daisyTrackerProvider.get();
    instance.parse = parseProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.iapManager = iapManagerProvider.get();
    instance.featureManager = featureManagerProvider.get();
    instance.adDisplayManager = adDisplayManagerProvider.get();
    instance.appInfo = appInfoProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.remoteAdsManager = remoteAdsManagerProvider.get();
    instance.searchMode = searchModeProvider.get();
    instance.quizManager = quizManagerProvider.get();
    instance.serpTabHelper = serpTabHelperProvider.get();
    // The presenter is resolved last, after every other dependency has been written into the
    // fragment.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and skips the null check that injectMembers makes, so a null
   * instance fails with a plain NullPointerException.
   */
  public static void injectPresenter(Serp_OriginFragment instance,
      Provider<OriginsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
