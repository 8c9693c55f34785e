/*
 * Fills every injectable dependency of a Serp_IdiomsFragment from nineteen javax.inject providers
 * that are handed over once, at construction. The providers sit in final fields, and each
 * injectMembers call takes one value from each provider and passes it to a static setter. The
 * setters of BaseFragment_MembersInjector run first, then the serp tab helper setter of
 * SerpFragment_MembersInjector, then this class's own injectPresenter. The instance holds no other
 * state, so one injector can fill any number of fragments. The create method and the constructor
 * take the same providers in the same order and differ only in their declared return type.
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
import com.eltefen.presentation.serp.idioms.IdiomsPresenter;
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
 * Implements dagger.MembersInjector. Its injectMembers method assigns fields on a fragment that
 * already exists; it never constructs one.
 */
public final class Serp_IdiomsFragment_MembersInjector implements MembersInjector<Serp_IdiomsFragment> {
  /**
   * A provider is queried only inside injectMembers, never in the constructor. A provider that
   * cannot yet supply a value therefore fails only when the first fragment is injected, not when
   * this injector is built.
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
   * Typed to the concrete IdiomsPresenter, which is the type injectPresenter writes into the
   * fragment's presenter field.
   */
  private final Provider<IdiomsPresenter> presenterProvider;

  /**
   * Stores the providers without calling them. No argument is checked for null, so a null provider
   * only shows up as a NullPointerException when injectMembers reaches its get call.
   */
  public Serp_IdiomsFragment_MembersInjector(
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
      Provider<IdiomsPresenter> presenterProvider) {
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
   * Static factory that exposes only the MembersInjector<Serp_IdiomsFragment> interface to its
   * callers. Its parameter list mirrors the constructor exactly.
   */
  public static MembersInjector<Serp_IdiomsFragment> create(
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
      Provider<IdiomsPresenter> presenterProvider) {
    // Arguments are passed by position. Every provider has a distinct type parameter, so putting
    // two of them in the wrong order fails to compile instead of silently swapping dependencies.
    return new Serp_IdiomsFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, serpTabHelperProvider, presenterProvider);
  }

  /**
   * Assigns fields in a fixed order: the base fragment fields, then the serp tab helper, then the
   * presenter. Each provider's get is called exactly once per call, so the provider alone decides
   * whether the fragment receives a shared object or a fresh one. If a get or a setter throws,
   * fields already assigned keep their new values and later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(Serp_IdiomsFragment instance) {
    // These seventeen calls reuse the static setters of BaseFragment_MembersInjector.
    // Serp_LearnerFragment_MembersInjector makes the same calls, so both fragments receive their
    // shared fields through the same code.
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
    // The serp tab helper comes through SerpFragment_MembersInjector, a different helper class
    // from the lines above, and is assigned only after all of them.
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, serpTabHelperProvider.get());
    // The presenter is set last, through this class's own setter below, once every other field has
    // already been assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in Serp_IdiomsFragment must stay non-private and this
   * class must stay in com.eltefen.fragment. A null presenter is not checked and simply leaves
   * the field null.
   */
  public static void injectPresenter(Serp_IdiomsFragment instance, IdiomsPresenter presenter) {
    instance.presenter = presenter;
  }
}
