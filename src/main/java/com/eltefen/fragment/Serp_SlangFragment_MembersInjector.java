/*
 * Dagger members injector for Serp_SlangFragment that holds one provider per injected field,
 * twenty in all, and copies a value from each into the fragment. A caller builds it through create
 * or the constructor, then calls injectMembers for each fragment, while injectPresenter sets only
 * the presenter. The providers are fixed at construction and shared by every fragment injected
 * through the same instance.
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
import com.eltefen.presentation.serp.slang.SlangPresenter;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.LocationManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SerpTabHelper;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of Serp_SlangFragment, including the ones it inherits. It assigns
 * them directly, so it must stay in com.eltefen.fragment, and none of those fields may become
 * private.
 */
public final class Serp_SlangFragment_MembersInjector implements MembersInjector<Serp_SlangFragment> {
  /**
   * Providers are kept rather than values so each injection asks for a new get(); whether that
   * yields a new or shared object depends on how each binding is scoped.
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
   * Typed as RASSettingsManager but written to the fragment's settingsManager field, so the
   * provider and field names differ.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  private final Provider<SerpTabHelper> serpTabHelperProvider;

  /**
   * The only provider whose field is declared in Serp_SlangFragment itself; typed to
   * SlangPresenter so the fragment receives the slang-specific presenter.
   */
  private final Provider<SlangPresenter> presenterProvider;

  /**
   * Parameters are positional and must keep this order in create and in every caller; since every
   * Provider type differs, a misordered call fails to compile instead of wiring the wrong
   * dependency.
   */
  public Serp_SlangFragment_MembersInjector(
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
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider,
      Provider<SerpTabHelper> serpTabHelperProvider,
      Provider<SlangPresenter> presenterProvider) {
    // Only stores references; no provider is called until injectMembers, so construction does no
    // lookups.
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
    this.locationManagerProvider = locationManagerProvider;
    this.remoteAdsManagerProvider = remoteAdsManagerProvider;
    this.searchModeProvider = searchModeProvider;
    this.quizManagerProvider = quizManagerProvider;
    this.serpTabHelperProvider = serpTabHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Overwrites fields on each call, so injecting the same fragment twice replaces its dependencies
   * with fresh get() results.
   */
  @Override
  public void injectMembers(Serp_SlangFragment instance) {
    // Checked up front so a null target fails before any provider is asked for a value, with a
    // message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order with presenter last; if a get() throws, the fields above
    // it are already assigned and the rest keep their previous values.
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.clickActionManager = clickActionManagerProvider.get();
    instance.offlineDBService = offlineDBServiceProvider.get();
    instance.favoritesService = favoritesServiceProvider.get();
    instance.recentsService = recentsServiceProvider.get();
    instance.daisyTracker = daisyTrackerProvider.get();
    // Each get() runs here, during injection, so any cost of creating a dependency is paid on the
    // thread that calls injectMembers.
    instance.parse = parseProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.iapManager = iapManagerProvider.get();
    instance.featureManager = featureManagerProvider.get();
    instance.adDisplayManager = adDisplayManagerProvider.get();
    instance.appInfo = appInfoProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.remoteAdsManager = remoteAdsManagerProvider.get();
    instance.searchMode = searchModeProvider.get();
    instance.quizManager = quizManagerProvider.get();
    instance.serpTabHelper = serpTabHelperProvider.get();
    // Set last, so once injectMembers returns normally every other injected field on the fragment
    // has been filled as well.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory returning the injector as the MembersInjector interface; it adds no logic
   * beyond the constructor.
   */
  public static MembersInjector<Serp_SlangFragment> create(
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
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<QuizManager> quizManagerProvider,
      Provider<SerpTabHelper> serpTabHelperProvider,
      Provider<SlangPresenter> presenterProvider) {
    // Arguments are forwarded in the order received, which must match the constructor's parameter
    // list.
    return new Serp_SlangFragment_MembersInjector(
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
        locationManagerProvider,
        remoteAdsManagerProvider,
        searchModeProvider,
        quizManagerProvider,
        serpTabHelperProvider,
        presenterProvider);
  }

  /**
   * Sets only the presenter, skipping the other nineteen fields and the null check, so a null
   * instance throws NullPointerException after the provider's get() has already run.
   */
  public static void injectPresenter(Serp_SlangFragment instance,
      Provider<SlangPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
