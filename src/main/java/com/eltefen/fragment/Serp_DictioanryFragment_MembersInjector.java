/*
 * Dagger members injector for the dictionary tab fragment. create or the constructor stores
 * twenty-one providers; injectMembers then calls get() on each and writes the result into the
 * fragment, working down the class chain. BaseFragment fields go through
 * BaseFragment_MembersInjector, the single SerpFragment field goes through
 * SerpFragment_MembersInjector, and the fragment's own three fields go through this class's static
 * setters. Apart from the providers the class keeps no state, so one instance can inject any
 * number of fragments.
 */
package com.eltefen.fragment;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.serp.dictionary.DictionaryPresenter;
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
 * injectMembers receives a fragment that is already constructed and only assigns fields on it; it
 * never creates the fragment.
 */
public final class Serp_DictioanryFragment_MembersInjector implements MembersInjector<Serp_DictioanryFragment> {
  /**
   * The first seventeen providers feed BaseFragment fields and the eighteenth feeds the
   * SerpFragment field. The last three belong to this class.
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
   * Typed RASSettingsManager but named settingsManager; its value goes to BaseFragment's
   * injectSettingsManager.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;

  private final Provider<RemoteAdsManager> remoteAdsManagerProvider;

  private final Provider<SearchMode> searchModeProvider;

  private final Provider<QuizManager> quizManagerProvider;

  private final Provider<SerpTabHelper> serpTabHelperProvider;

  private final Provider<DictionaryPresenter> dictionaryPresenterProvider;

  /**
   * Has the same type as remoteAdsManagerProvider. The first fills BaseFragment's field and this
   * one fills the fragment's own; whether both yield one instance depends on how the component
   * scopes RemoteAdsManager.
   */
  private final Provider<RemoteAdsManager> remoteAdsManagerProvider2;

  /**
   * This is the last constructor and create parameter. Adding a dependency means extending the
   * field list, the constructor, create and injectMembers together, in matching positions.
   */
  private final Provider<UpgradesCSSManager> upgradesCSSManagerProvider;

  /**
   * Providers are only stored here. No dependency is obtained until injectMembers calls get().
   */
  public Serp_DictioanryFragment_MembersInjector(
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
      Provider<DictionaryPresenter> dictionaryPresenterProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider2,
      Provider<UpgradesCSSManager> upgradesCSSManagerProvider) {
    // Copied without null checks, so a null provider goes unnoticed here and fails with
    // NullPointerException only when injectMembers calls get() on it.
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
    this.dictionaryPresenterProvider = dictionaryPresenterProvider;
    // Both RemoteAdsManager providers share a type, so swapping them at a call site still compiles
    // but fills each field from the other's provider.
    this.remoteAdsManagerProvider2 = remoteAdsManagerProvider2;
    this.upgradesCSSManagerProvider = upgradesCSSManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor by position.
   */
  public static MembersInjector<Serp_DictioanryFragment> create(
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
      Provider<DictionaryPresenter> dictionaryPresenterProvider,
      Provider<RemoteAdsManager> remoteAdsManagerProvider2,
      Provider<UpgradesCSSManager> upgradesCSSManagerProvider) {
    // Builds a new injector on every call and caches nothing. Arguments must keep the
    // constructor's order, which the compiler checks except between the two RemoteAdsManager
    // providers.
    return new Serp_DictioanryFragment_MembersInjector(sharedPreferencesManagerProvider, clickActionManagerProvider, offlineDBServiceProvider, favoritesServiceProvider, recentsServiceProvider, daisyTrackerProvider, parseProvider, analyticsManagerProvider, iapManagerProvider, featureManagerProvider, adDisplayManagerProvider, appInfoProvider, imageLoaderProvider, settingsManagerProvider, remoteAdsManagerProvider, searchModeProvider, quizManagerProvider, serpTabHelperProvider, dictionaryPresenterProvider, remoteAdsManagerProvider2, upgradesCSSManagerProvider);
  }

  /**
   * Each provider's get() runs exactly once per call. If a fragment is injected twice, each field
   * is overwritten with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(Serp_DictioanryFragment instance) {
    // Inherited fields are set first, through BaseFragment_MembersInjector's static helpers, so
    // each field's assignment lives in one place for every subclass. If any get() throws, fields
    // set before it keep their values and later ones stay unset.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    // A get() may return a shared object or a fresh one, depending on the component's binding; the
    // injector handles both the same way.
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
    // Writes BaseFragment's remoteAdsManager. The later unqualified injectRemoteAdsManager call
    // writes the subclass field of the same name, which hides the inherited one inside
    // Serp_DictioanryFragment code.
    BaseFragment_MembersInjector.injectRemoteAdsManager(instance, remoteAdsManagerProvider.get());
    BaseFragment_MembersInjector.injectSearchMode(instance, searchModeProvider.get());
    BaseFragment_MembersInjector.injectQuizManager(instance, quizManagerProvider.get());
    // SerpTabHelper is the SerpFragment level, between the base fields and this class's own.
    SerpFragment_MembersInjector.injectSerpTabHelper(instance, serpTabHelperProvider.get());
    // The fragment's own fields come last; by this point every inherited field has been set,
    // provided no get() threw.
    injectDictionaryPresenter(instance, dictionaryPresenterProvider.get());
    // Unqualified, so it resolves to this class's static injectRemoteAdsManager rather than
    // BaseFragment_MembersInjector's method of the same name, and it draws from the second
    // RemoteAdsManager provider.
    injectRemoteAdsManager(instance, remoteAdsManagerProvider2.get());
    injectUpgradesCSSManager(instance, upgradesCSSManagerProvider.get());
  }

  /**
   * The setters write the fields directly, so these fields in Serp_DictioanryFragment must stay
   * non-private. The fragment declares its own remoteAdsManager, apart from BaseFragment's.
   */
  public static void injectDictionaryPresenter(Serp_DictioanryFragment instance,
      DictionaryPresenter dictionaryPresenter) {
    // Stores whatever the provider returned, null included; nothing is checked here.
    instance.dictionaryPresenter = dictionaryPresenter;
  }

  /**
   * Takes a Serp_DictioanryFragment, so it can only reach the subclass's remoteAdsManager field.
   */
  public static void injectRemoteAdsManager(Serp_DictioanryFragment instance,
      RemoteAdsManager remoteAdsManager) {
    instance.remoteAdsManager = remoteAdsManager;
  }

  public static void injectUpgradesCSSManager(Serp_DictioanryFragment instance,
      UpgradesCSSManager upgradesCSSManager) {
    instance.upgradesCSSManager = upgradesCSSManager;
  }
}
