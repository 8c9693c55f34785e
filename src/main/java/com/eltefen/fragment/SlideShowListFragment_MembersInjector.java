/*
 * Fills a SlideShowListFragment's injected fields from a fixed set of javax.inject Providers. The
 * providers are handed in once, through the constructor or the static create factory, and kept in
 * final fields. Each later injectMembers call asks every provider for a value and writes it into
 * the matching field of the given fragment, so those fields stay null until injection runs. Only
 * presenter is declared in SlideShowListFragment itself; every other field written here comes from
 * its superclass, including imageLoader, which setData uses. injectPresenter is a narrower path
 * that sets just the presenter.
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
import com.eltefen.presentation.slideshowlist.SlideShowListPresenter;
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
 * Holds no per-fragment state, so one instance can inject any number of fragments, and each call
 * reads fresh values from its providers.
 */
public final class SlideShowListFragment_MembersInjector implements MembersInjector<SlideShowListFragment> {
  /**
   * There is one provider per injected field, in the order injectMembers assigns them. Names match
   * the target fields, so settingsManagerProvider feeds settingsManager.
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

  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<SlideShowListPresenter> presenterProvider;

  public SlideShowListFragment_MembersInjector(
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
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<SlideShowListPresenter> presenterProvider) {
    // These assert checks run only when Java assertions are enabled. With assertions off, a null
    // provider is stored without complaint and surfaces as a NullPointerException when
    // injectMembers first calls its get().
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
    assert settingsManagerProvider != null;
    this.settingsManagerProvider = settingsManagerProvider;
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
   * Forwards all nineteen providers to the constructor in the same order. Every parameter has a
   * distinct Provider type, so passing them in the wrong order fails to compile instead of wiring
   * a value into the wrong field.
   */
  public static MembersInjector<SlideShowListFragment> create(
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
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider,
      Provider<SearchMode> searchModeProvider,
      Provider<SlideShowListPresenter> presenterProvider) {
    return new SlideShowListFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, dashProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, locationManagerProvider, remoteAdsManagerProvider, searchModeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SlideShowListFragment instance) {
    // Unlike the constructor's asserts, this check always runs. Injecting into null fails at once
    // with a descriptive message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per provider per injection, top to bottom. Whether two injected
    // fragments receive the same object depends on how each provider was bound, not on this class.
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
    instance.settingsManager = settingsManagerProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.remoteAdsManager = remoteAdsManagerProvider.get();
    instance.searchMode = searchModeProvider.get();
    // All assignments, presenter included, are done before injectMembers returns. That is why
    // onActivityCreated can call presenter.setView right after inject.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other eighteen fields as they were. It has no explicit
   * null check, so a null instance throws a plain NullPointerException on the assignment.
   */
  public static void injectPresenter(SlideShowListFragment instance,
      Provider<SlideShowListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
