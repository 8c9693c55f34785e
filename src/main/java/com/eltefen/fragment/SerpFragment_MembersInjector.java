/*
 * Fills the dependency fields of a SerpFragment for Dagger: 18 Providers are stored at
 * construction, and injectMembers takes one value from each and writes it into the fragment.
 * Seventeen values are set through BaseFragment_MembersInjector's static helpers. Only the
 * serpTabHelper value is written by this class's own injectSerpTabHelper, and it is written last.
 * The injector holds nothing but final Provider references, so one instance can be applied to many
 * fragments, and each application asks every provider again. create is the factory entry point and
 * passes its arguments to the constructor in the same order.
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

public final class SerpFragment_MembersInjector implements MembersInjector<SerpFragment> {
  /**
   * The Provider is kept rather than its value so that get() runs anew on every injectMembers
   * call; whether that yields a shared or a fresh object depends on the binding behind the
   * Provider, not on this class.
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
   * Stores the providers without checking them or calling get(). A null provider is only noticed
   * later, when injectMembers calls get() on it and throws NullPointerException.
   */
  public SerpFragment_MembersInjector(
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
      Provider<SerpTabHelper> serpTabHelperProvider) {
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
  }

  /**
   * Static factory that forwards all 18 providers to the constructor unchanged and in the same
   * order; it returns the interface type, so callers depend only on MembersInjector<SerpFragment>.
   */
  public static MembersInjector<SerpFragment> create(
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
      Provider<SerpTabHelper> serpTabHelperProvider) {
    return new SerpFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, serpTabHelperProvider);
  }

  /**
   * Calling this twice on the same fragment overwrites all 18 fields with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(SerpFragment instance) {
    // Fields are set strictly in this order with one get() each. If a get() or a helper throws,
    // the fields before it are already assigned and the ones after it keep their old values, so a
    // failed injection can leave the fragment partly filled.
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
    // The one field specific to SerpFragment is set after all the base-level ones. A null instance
    // throws NullPointerException here at the latest, because the field is reached through it.
    injectSerpTabHelper(instance, serpTabHelperProvider.get());
  }

  /**
   * Public and static so that code elsewhere can set the field without building an injector. It
   * assigns the reference directly with no null check, so a null serpTabHelper is stored as null.
   */
  public static void injectSerpTabHelper(SerpFragment instance, SerpTabHelper serpTabHelper) {
    instance.serpTabHelper = serpTabHelper;
  }
}
