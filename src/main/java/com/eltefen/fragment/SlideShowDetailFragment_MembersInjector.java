/*
 * Fills the injectable fields of a SlideShowDetailFragment through the MembersInjector contract of
 * Dagger. It holds one Provider per dependency and checks them once at construction. On each
 * injectMembers call it asks every provider for a value and writes it into the matching fragment
 * field. The static helpers reset a single field from a given provider. The rasSettingsManager
 * provider feeds two fields, settingsManager and rasSettingsManager, and is queried once for each.
 */
package com.eltefen.fragment;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.Dash;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.slideshowdetail.SlideshowDetailPresenter;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.LocationManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final and stateless beyond its providers, so one instance can inject any number of fragments.
 */
public final class SlideShowDetailFragment_MembersInjector implements MembersInjector<SlideShowDetailFragment> {
  /**
   * Each field stores a Provider rather than a value, so each injectMembers call gets whatever the
   * provider yields at that moment.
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

  private final Provider<Dash> dashProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RASSettingsManager> rasSettingsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  /**
   * The presenter provider is also exposed through injectPresenter for setting only that field.
   */
  private final Provider<SlideshowDetailPresenter> presenterProvider;

  /**
   * The parameter order must match both create and the field assignments, because the arguments
   * are passed positionally with many Provider types.
   */
  public SlideShowDetailFragment_MembersInjector(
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
      Provider<Dash> dashProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<SlideshowDetailPresenter> presenterProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert sharedPreferencesManagerProvider != null;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    assert clickActionManagerProvider != null;
    this.clickActionManagerProvider = clickActionManagerProvider;
    assert offlineDBServiceProvider != null;
    this.offlineDBServiceProvider = offlineDBServiceProvider;
    assert favoritesServiceProvider != null;
    this.favoritesServiceProvider = favoritesServiceProvider;
    assert recentsServiceProvider != null;
    this.recentsServiceProvider = recentsServiceProvider;
    assert daisyTrackerProvider != null;
    this.daisyTrackerProvider = daisyTrackerProvider;
    assert parseProvider != null;
    this.parseProvider = parseProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert iapManagerProvider != null;
    this.iapManagerProvider = iapManagerProvider;
    assert featureManagerProvider != null;
    this.featureManagerProvider = featureManagerProvider;
    assert adDisplayManagerProvider != null;
    this.adDisplayManagerProvider = adDisplayManagerProvider;
    assert dashProvider != null;
    this.dashProvider = dashProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert rasSettingsManagerProvider != null;
    this.rasSettingsManagerProvider = rasSettingsManagerProvider;
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert remoteAdsManagerProvider != null;
    this.remoteAdsManagerProvider = remoteAdsManagerProvider;
    assert searchModeProvider != null;
    this.searchModeProvider = searchModeProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same positional parameter list, returning the injector under the
   * MembersInjector interface.
   */
  public static MembersInjector<SlideShowDetailFragment> create(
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
      Provider<Dash> dashProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RASSettingsManager> rasSettingsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<SlideshowDetailPresenter> presenterProvider) {
    return new SlideShowDetailFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, dashProvider, appInfoProvider, imageLoaderProvider, rasSettingsManagerProvider, locationManagerProvider, remoteAdsManagerProvider, searchModeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SlideShowDetailFragment instance) {
    // A null fragment is rejected up front with a NullPointerException, before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in field order, so a provider that throws leaves earlier fields set
    // and later ones untouched.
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
    instance.dash = dashProvider.get();
    instance.appInfo = appInfoProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    // The settings manager reaches the fragment under the name settingsManager here and as
    // rasSettingsManager on the last line.
    instance.settingsManager = rasSettingsManagerProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.remoteAdsManager = remoteAdsManagerProvider.get();
    instance.searchMode = searchModeProvider.get();
    // The presenter is injected alongside the other dependencies, so it is available once
    // injectMembers returns.
    instance.presenter = presenterProvider.get();
    // A second get() on the same provider fills rasSettingsManager; whether it matches
    // settingsManager depends on how that provider is scoped.
    instance.rasSettingsManager = rasSettingsManagerProvider.get();
  }

  /**
   * Sets only the presenter field, leaving every other field untouched.
   */
  public static void injectPresenter(SlideShowDetailFragment instance,
      Provider<SlideshowDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only rasSettingsManager and leaves settingsManager as it was.
   */
  public static void injectRasSettingsManager(SlideShowDetailFragment instance,
      Provider<RASSettingsManager> rasSettingsManagerProvider) {
    instance.rasSettingsManager = rasSettingsManagerProvider.get();
  }
}
