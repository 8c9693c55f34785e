/*
 * Builds the application's shared service objects from eight module instances and hands them out
 * on request. The Builder collects the modules, and the private constructor passes them to
 * initialize. initialize links one caching provider per binding, and each provider is given the
 * providers it depends on. No object is created until something asks for one, either through the
 * accessor methods or through the inject methods. The inject methods fill fields of activities,
 * fragments, the application, the widget, the location fragment and the download receiver. Each
 * cached object lives as long as this component instance, and every caller that asks for it gets
 * that same object.
 */
package com.eltefen.di.internal.component;

import android.content.Context;

import com.eltefen.WordWidget;
import com.eltefen.WordWidget_MembersInjector;
import com.eltefen.activity.BaseActivity;
import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.ads.AdsConfigLocalProvider;
import com.eltefen.ads.AdsConfigManager;
import com.eltefen.ads.AdsConfigRemoteProvider;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.analytics.AppFirstLaunchInitializer;
import com.eltefen.analytics.FirebaseRecorder;
import com.eltefen.analytics.GoogleAnalyticsManager;
import com.eltefen.analytics.MarketingFirebase;
import com.eltefen.analytics.MarketingManager;
import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.billing.IabHelper;
import com.eltefen.css.CSSFileReaderWriter;
import com.eltefen.css.CSSLocalProvider;
import com.eltefen.css.RemoteFileCSSProvider;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.daisy.DaisyConfig;
import com.eltefen.daisy.DaisyNetworkProvider;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.Dash;
import com.eltefen.dash.DashSessionCounterProvider;
import com.eltefen.dash.DashSharedPreferences;
import com.eltefen.dash.SessionManager;
import com.eltefen.dash.SessionManagerSharedPreferences;
import com.eltefen.db.OfflineDBDownloadReceiver;
import com.eltefen.db.OfflineDBDownloadReceiver_MembersInjector;
import com.eltefen.db.OfflineDBDownloadService;
import com.eltefen.db.OfflineDBDownloadStatusProvider;
import com.eltefen.db.OfflineDbHelper;
import com.eltefen.di.internal.module.AnalyticsModule;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideAppFirstLaunchInitializerFactory;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideFirebaseRecorderFactory;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideGoogleAnalyticsEntityFactory;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideGoogleAnalyticsInfoFactory;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideMarketingFirebaseFactory;
import com.eltefen.di.internal.module.AnalyticsModule_ProvideMarketingManagerFactory;
import com.eltefen.di.internal.module.ExecutorModule;
import com.eltefen.di.internal.module.ExecutorModule_ProvideExecutorFactory;
import com.eltefen.di.internal.module.ExecutorModule_ProvideMainThreadFactory;
import com.eltefen.di.internal.module.FreeInfoModule;
import com.eltefen.di.internal.module.FreeInfoModule_ProvideAppNameFactory;
import com.eltefen.di.internal.module.FreeInfoModule_ProvideFirebaseInfoFactory;
import com.eltefen.di.internal.module.FreeInfoModule_ProvidePaidVersionFactory;
import com.eltefen.di.internal.module.FreeModule;
import com.eltefen.di.internal.module.FreeRASModule;
import com.eltefen.di.internal.module.FreeRASModule_ProvideLocalRASSettingsFileNameFactory;
import com.eltefen.di.internal.module.InfoModule;
import com.eltefen.di.internal.module.InfoModule_ProvideAppIdFactory;
import com.eltefen.di.internal.module.InfoModule_ProvideAppInfoFactory;
import com.eltefen.di.internal.module.InfoModule_ProvideAppVersionFactory;
import com.eltefen.di.internal.module.InfoModule_ProvideConnectivityCheckerFactory;
import com.eltefen.di.internal.module.InfoModule_ProvideUserIdProviderFactory;
import com.eltefen.di.internal.module.MainModule;
import com.eltefen.di.internal.module.MainModule_ProvideAdDisplayManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideAdsConfigLocalProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideAdsConfigManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideAdsConfigRemoteProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideAppFirstLaunchProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideAppInitializerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideApplicationContextFactory;
import com.eltefen.di.internal.module.MainModule_ProvideBlogCacheLifetimeFactory;
import com.eltefen.di.internal.module.MainModule_ProvideBlogCachePolicyFactory;
import com.eltefen.di.internal.module.MainModule_ProvideBlogManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideCSSFileReaderWriterFactory;
import com.eltefen.di.internal.module.MainModule_ProvideClickActionManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideContextRelatedInfoFactory;
import com.eltefen.di.internal.module.MainModule_ProvideDaisyConfigFactory;
import com.eltefen.di.internal.module.MainModule_ProvideDaisyNetworkProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideDaisyTrackerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideDashFactory;
import com.eltefen.di.internal.module.MainModule_ProvideDashSessionCounterProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideDashSharedPreferencesFactory;
import com.eltefen.di.internal.module.MainModule_ProvideDataBaseHelperFactory;
import com.eltefen.di.internal.module.MainModule_ProvideEventRecorderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideFavoritesServiceFactory;
import com.eltefen.di.internal.module.MainModule_ProvideFeatureManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideFirebaseManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideIAPInfoManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideIAPManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideIAPUtilFactory;
import com.eltefen.di.internal.module.MainModule_ProvideIabHelperFactory;
import com.eltefen.di.internal.module.MainModule_ProvideImageLoaderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideJsonParserFactory;
import com.eltefen.di.internal.module.MainModule_ProvideLocationManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideLocalFileCSSProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideOfflineDBDownloadInfoFactory;
import com.eltefen.di.internal.module.MainModule_ProvideOfflineDBDownloadServiceFactory;
import com.eltefen.di.internal.module.MainModule_ProvideOfflineDBHelperFactory;
import com.eltefen.di.internal.module.MainModule_ProvideOfflineDBServiceFactory;
import com.eltefen.di.internal.module.MainModule_ProvidePageManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideParseFactory;
import com.eltefen.di.internal.module.MainModule_ProvidePermissionManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvidePicassoFactory;
import com.eltefen.di.internal.module.MainModule_ProvideQuizManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideRecentsServiceFactory;
import com.eltefen.di.internal.module.MainModule_ProvideRemoteAdsManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideRemoteFileCSSProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideRemoteFileVersionProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSearchModeFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSerpPageViewCounterFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSerpTabPreferencesManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSessionManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSessionManagerSharedPreferencesFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSharedPreferencesFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSlideshowBroadcasterFactory;
import com.eltefen.di.internal.module.MainModule_ProvideSlideshowManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideStripeManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideUpdateCSSManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideUpgradesConfigFileReaderWriterFactory;
import com.eltefen.di.internal.module.MainModule_ProvideUpgradesConfigLocalProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideUpgradesConfigManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideUpgradesConfigRemoteProviderFactory;
import com.eltefen.di.internal.module.MainModule_ProvideWordOfTheDayManagerFactory;
import com.eltefen.di.internal.module.MainModule_ProvideWotdCacheLifetimeFactory;
import com.eltefen.di.internal.module.MainModule_ProvideWotdCachePolicyFactory;
import com.eltefen.di.internal.module.NetworkModule;
import com.eltefen.di.internal.module.NetworkModule_ProvideLoggingInterceptorFactory;
import com.eltefen.di.internal.module.NetworkModule_ProvideNetworkProviderImplFactory;
import com.eltefen.di.internal.module.NetworkModule_ProvideOkHttpCacheFactory;
import com.eltefen.di.internal.module.NetworkModule_ProvideOkHttpFactory;
import com.eltefen.di.internal.module.NetworkModule_ProvideStethoInterceptorFactory;
import com.eltefen.di.internal.module.NetworkModule_ProvideUserAgentInterceptorFactory;
import com.eltefen.di.internal.module.RASModule;
import com.eltefen.di.internal.module.RASModule_ProvideRASDataLocalProviderFactory;
import com.eltefen.di.internal.module.RASModule_ProvideRASInitialSettingsFactory;
import com.eltefen.di.internal.module.RASModule_ProvideRASRemoteFirebaseProviderFactory;
import com.eltefen.di.internal.module.RASModule_ProvideRASSettingsManagerFactory;
import com.eltefen.domain.AppInitializer;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.BlogManager;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.SlideshowBroadcaster;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.entities.WordOfTheDayManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.executor.MainThread;
import com.eltefen.executor.MainThreadImpl_Factory;
import com.eltefen.executor.ThreadExecutor_Factory;
import com.eltefen.firebase.FirebaseAnalyticsManager;
import com.eltefen.firebase.FirebaseInfo;
import com.eltefen.firebase.FirebaseManager;
import com.eltefen.fragment.BaseFragment;
import com.eltefen.fragment.BaseFragment_MembersInjector;
import com.eltefen.fragment.LocationFragment;
import com.eltefen.fragment.LocationFragment_MembersInjector;
import com.eltefen.io.net.NetworkProvider;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.stripe.StripeManager;
import com.eltefen.ras.RASInitialSettings;
import com.eltefen.ras.RASSettingsLocalProvider;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.ras.RASSettingsRemoteProvider;
import com.eltefen.remote.file.RemoteFileVersionProvider;
import com.eltefen.upgrades.UpgradesConfigManager;
import com.eltefen.upgrades.local.UpgradesConfigFileReaderWriter;
import com.eltefen.upgrades.local.UpgradesConfigLocalProvider;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteProvider;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.BlogCachePolicy;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ConnectivityChecker;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.DailyApplication_MembersInjector;
import com.eltefen.util.DataBaseHelper;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.GoogleAnalyticsInfo;
import com.eltefen.util.IAPInfoManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.IAPUtil;
import com.eltefen.util.LocationManager;
import com.eltefen.util.PageManager;
import com.eltefen.util.PermissionManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SerpPageViewCounter;
import com.eltefen.util.SerpTabPreferencesManager;
import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.util.WordOfTheDayCachePolicy;
import com.eltefen.util.parser.DictionaryJsonParser;
import com.eltefen.util.userid.SecureAndroidIdProvider;
import com.eltefen.util.userid.SecureAndroidIdProvider_Factory;
import com.eltefen.util.userid.SerialBuildIdProvider_Factory;
import com.eltefen.util.userid.UserIdProvider;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Keeps one provider field per binding plus one members injector. initialize is the only place
 * these fields are assigned, so after construction they are read-only wiring. Every Provider field
 * except secureAndroidIdProvider is wrapped in DoubleCheck, so its object is built on the first
 * get() and returned again to every later caller of this component instance. Two components built
 * from two builders share nothing, so each would hold its own HTTP client, preference wrappers and
 * trackers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root provider for the Android application Context. ContextRelatedInfo,
   * SharedPreferencesManager, the HTTP cache, both database helpers, the trackers and many other
   * bindings all receive this same provider, so they all see one Context object.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ContextRelatedInfo> provideContextRelatedInfoProvider;

  /**
   * The String comes from FreeRASModule. Within this component it reaches the RAS chain only
   * through RASInitialSettings and then the local settings provider.
   */
  private Provider<String> provideLocalRASSettingsFileNameProvider;

  private Provider<RASInitialSettings> provideRASInitialSettingsProvider;

  private Provider<RASSettingsLocalProvider> provideRASDataLocalProvider;

  private Provider<FirebaseInfo> provideFirebaseInfoProvider;

  /**
   * App name and app version are two String bindings, told apart only by the field and factory
   * each uses. AppId and AppInfo receive these same two cached providers, so both see one name
   * object and one version object.
   */
  private Provider<String> provideAppNameProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<String> provideAppIdProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesProvider;

  /**
   * The one plain provider among the fields. It is not wrapped in DoubleCheck, so this component
   * caches nothing for it and each get() goes straight to the factory. Its only consumer here is
   * the cached user-id binding.
   */
  private Provider<SecureAndroidIdProvider> secureAndroidIdProvider;

  private Provider<UserIdProvider> provideUserIdProvider;

  /**
   * This Boolean comes from FreeInfoModule. Within this component its only consumer is the AppInfo
   * binding.
   */
  private Provider<Boolean> providePaidVersionProvider;

  private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

  /**
   * Widely shared: FirebaseManager, IAPUtil, both interceptors that take it, Parse,
   * AdDisplayManager, Dash and others all receive this provider. Every inject path except the
   * location fragment's and the download receiver's also sets an AppInfo field.
   */
  private Provider<AppInfo> provideAppInfoProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<RASSettingsRemoteProvider> provideRASRemoteFirebaseProvider;

  private Provider<IAPInfoManager> provideIAPInfoManagerProvider;

  /**
   * RASSettingsManager is read by DaisyConfig, MarketingManager, OfflineDBDownloadService, Parse,
   * RemoteAdsManager, RemoteFileVersionProvider and Dash. It is also injected into activities and
   * fragments, so all of them share one settings object.
   */
  private Provider<RASSettingsManager> provideRASSettingsManagerProvider;

  private Provider<IAPUtil> provideIAPUtilProvider;

  private Provider<PageManager> providePageManagerProvider;

  /**
   * One Executor serves DaisyConfig, AnalyticsManager, AppInitializer and executor(), so work
   * submitted through any of them runs on the same executor.
   */
  private Provider<Executor> provideExecutorProvider;

  private Provider<NetworkProvider> provideNetworkProviderImplProvider;

  private Provider<DaisyNetworkProvider> provideDaisyNetworkProvider;

  private Provider<EventRecorder> provideEventRecorderProvider;

  private Provider<DaisyConfig> provideDaisyConfigProvider;

  private Provider<DaisyTracker> provideDaisyTrackerProvider;

  /**
   * Separate from SharedPreferencesManager. It has its own factory over the Context, and its only
   * consumer is SessionManager.
   */
  private Provider<SessionManagerSharedPreferences> provideSessionManagerSharedPreferencesProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * The logging and user-agent interceptors share the Interceptor type and differ only by the
   * module method that fills each field. Both go only into the OkHttpClient binding, while the
   * Stetho interceptor has its own type.
   */
  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<StethoInterceptor> provideStethoInterceptorProvider;

  private Provider<Interceptor> provideUserAgentInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<IabHelper> provideIabHelperProvider;

  private Provider<IAPManager> provideIAPManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<FirebaseRecorder> provideFirebaseRecorderProvider;

  private Provider<MarketingFirebase> provideMarketingFirebaseProvider;

  private Provider<MarketingManager> provideMarketingManagerProvider;

  private Provider<GoogleAnalyticsInfo> provideGoogleAnalyticsInfoProvider;

  private Provider<GoogleAnalyticsManager> provideGoogleAnalyticsEntityProvider;

  private Provider<AppFirstLaunchProvider> provideAppFirstLaunchProvider;

  private Provider<AppFirstLaunchInitializer> provideAppFirstLaunchInitializerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<FeatureManager> provideFeatureManagerProvider;

  private Provider<OfflineDbHelper> provideOfflineDBHelperProvider;

  private Provider<OfflineDBDownloadStatusProvider> provideOfflineDBDownloadInfoProvider;

  private Provider<OfflineDBDownloadService> provideOfflineDBDownloadServiceProvider;

  private Provider<OfflineDBService> provideOfflineDBServiceProvider;

  /**
   * The word-of-the-day and blog cache lifetimes are separate Long bindings. Each is read only by
   * its own cache policy, together with SharedPreferencesManager.
   */
  private Provider<Long> provideWotdCacheLifetimeProvider;

  private Provider<WordOfTheDayCachePolicy> provideWotdCachePolicyProvider;

  private Provider<WordOfTheDayManager> provideWordOfTheDayManagerProvider;

  private Provider<Long> provideBlogCacheLifetimeProvider;

  private Provider<BlogCachePolicy> provideBlogCachePolicyProvider;

  private Provider<BlogManager> provideBlogManagerProvider;

  private Provider<Parse> provideParseProvider;

  private Provider<ClickActionManager> provideClickActionManagerProvider;

  private Provider<RemoteAdsManager> provideRemoteAdsManagerProvider;

  private Provider<SerpPageViewCounter> provideSerpPageViewCounterProvider;

  private Provider<AdDisplayManager> provideAdDisplayManagerProvider;

  private Provider<SearchMode> provideSearchModeProvider;

  private Provider<DataBaseHelper> provideDataBaseHelperProvider;

  private Provider<FavoritesService> provideFavoritesServiceProvider;

  private Provider<RecentsService> provideRecentsServiceProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<QuizManager> provideQuizManagerProvider;

  private Provider<UpgradesConfigFileReaderWriter>
      provideUpgradesConfigFileReaderWriterProvider;

  private Provider<UpgradesConfigLocalProvider>
      provideUpgradesConfigLocalProvider;

  private Provider<UpgradesConfigRemoteProvider>
      provideUpgradesConfigRemoteProvider;

  private Provider<UpgradesConfigManager>
      provideUpgradesConfigManagerProvider;

  private Provider<DictionaryJsonParser> provideJsonParserProvider;

  private Provider<AdsConfigLocalProvider> provideAdsConfigLocalProvider;

  private Provider<AdsConfigRemoteProvider> provideAdsConfigRemoteProvider;

  private Provider<StripeManager> provideStripeManagerProvider;

  private Provider<AdsConfigManager> provideAdsConfigManagerProvider;

  private Provider<RemoteFileCSSProvider> provideRemoteFileCSSProvider;

  private Provider<CSSFileReaderWriter> provideCSSFileReaderWriterProvider;

  private Provider<CSSLocalProvider> provideLocalFileCSSProvider;

  private Provider<UpgradesCSSManager> provideUpdateCSSManagerProvider;

  /**
   * The only reader of the upgrades config manager and the ads config manager. It is itself read
   * only by AppInitializer.
   */
  private Provider<RemoteFileVersionProvider> provideRemoteFileVersionProvider;

  /**
   * Its only consumer is injectDailyApplication; no accessor returns it.
   */
  private Provider<AppInitializer> provideAppInitializerProvider;

  /**
   * Nothing else in the graph depends on it; it is reached only through mainThread().
   */
  private Provider<MainThread> provideMainThreadProvider;

  private Provider<SerpTabPreferencesManager> provideSerpTabPreferencesManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  /**
   * LocationFragment is filled through this stored injector instead of a private inject method
   * like the other types. The injector holds the LocationManager and SharedPreferencesManager
   * providers it was given when initialize created it.
   */
  private MembersInjector<LocationFragment> locationFragmentMembersInjector;

  private Provider<SlideshowBroadcaster> provideSlideshowBroadcasterProvider;

  private Provider<SlideshowManager> provideSlideshowManagerProvider;

  private Provider<DashSharedPreferences> provideDashSharedPreferencesProvider;

  private Provider<DashSessionCounterProvider> provideDashSessionCounterProvider;

  /**
   * Dash takes twelve providers, more than any other binding here, so its first get() can build a
   * large part of the graph.
   */
  private Provider<Dash> provideDashProvider;

  /**
   * Private, so instances come only from Builder.build(), which passes no null module. MainModule
   * must be supplied, and the other seven are created by default when unset. All wiring happens in
   * initialize during construction.
   */
  private DaggerApplicationComponent(
      MainModule mainModuleParam,
      FreeInfoModule freeInfoModuleParam,
      InfoModule infoModuleParam,
      FreeRASModule freeRASModuleParam,
      RASModule rASModuleParam,
      AnalyticsModule analyticsModuleParam,
      NetworkModule networkModuleParam,
      ExecutorModule executorModuleParam) {

    initialize(
        mainModuleParam,
        freeInfoModuleParam,
        infoModuleParam,
        freeRASModuleParam,
        rASModuleParam,
        analyticsModuleParam,
        networkModuleParam,
        executorModuleParam);
  }

  /**
   * Each call starts a fresh Builder with no modules set, and each build() from it gives an
   * independent graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. Each factory's create call receives whatever
   * the named fields hold at that moment, so a field must be assigned before any line passes it
   * on. Moving a step above one of its dependencies would hand that factory a null provider in
   * place of the dependency. No object is built here, because DoubleCheck defers each factory
   * until its first get(), so construction stays cheap however large the graph grows.
   */
  private void initialize(
      final MainModule mainModuleParam,
      final FreeInfoModule freeInfoModuleParam,
      final InfoModule infoModuleParam,
      final FreeRASModule freeRASModuleParam,
      final RASModule rASModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final NetworkModule networkModuleParam,
      final ExecutorModule executorModuleParam) {
    // Set first because ContextRelatedInfo, on the next step, and many later steps take this
    // provider.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(MainModule_ProvideApplicationContextFactory.create(mainModuleParam));
    this.provideContextRelatedInfoProvider =
        DoubleCheck.provider(
            MainModule_ProvideContextRelatedInfoFactory.create(
                mainModuleParam, provideApplicationContextProvider));
    // The RAS chain starts here. The file name feeds RASInitialSettings, and that, with
    // ContextRelatedInfo, feeds the local provider. The remote side and IAPInfoManager join later
    // at the RASSettingsManager step.
    this.provideLocalRASSettingsFileNameProvider =
        DoubleCheck.provider(
            FreeRASModule_ProvideLocalRASSettingsFileNameFactory.create(freeRASModuleParam));
    this.provideRASInitialSettingsProvider =
        DoubleCheck.provider(
            RASModule_ProvideRASInitialSettingsFactory.create(
                rASModuleParam, provideLocalRASSettingsFileNameProvider));
    this.provideRASDataLocalProvider =
        DoubleCheck.provider(
            RASModule_ProvideRASDataLocalProviderFactory.create(
                rASModuleParam, provideContextRelatedInfoProvider, provideRASInitialSettingsProvider));
    // FirebaseInfo, the app name and the paid-version flag come from FreeInfoModule. App version,
    // app id, user id, connectivity and AppInfo come from InfoModule. Passing a different
    // FreeInfoModule to the builder changes those three values for everything built from them.
    this.provideFirebaseInfoProvider =
        DoubleCheck.provider(
            FreeInfoModule_ProvideFirebaseInfoFactory.create(freeInfoModuleParam));
    this.provideAppNameProvider =
        DoubleCheck.provider(FreeInfoModule_ProvideAppNameFactory.create(freeInfoModuleParam));
    this.provideAppVersionProvider =
        DoubleCheck.provider(InfoModule_ProvideAppVersionFactory.create(infoModuleParam));
    // AppId is built from the two cached providers just assigned, so it must follow them. Worked
    // case: the first appInfo() call leads to AppId being built from the same name and version
    // objects that AppInfo itself receives, so the id and AppInfo never disagree on either.
    this.provideAppIdProvider =
        DoubleCheck.provider(
            InfoModule_ProvideAppIdFactory.create(
                infoModuleParam, provideAppNameProvider, provideAppVersionProvider));
    // SharedPreferencesManager is assigned before the user-id step because that step takes it. It
    // is then reused by a large share of the later steps and by five of the six inject paths; the
    // widget's is the exception.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            MainModule_ProvideSharedPreferencesFactory.create(
                mainModuleParam, provideApplicationContextProvider));
    // Built from the unwrapped factory with no DoubleCheck, then passed into the user-id step
    // along with a fresh SerialBuildIdProvider factory. Only the resulting UserIdProvider is
    // cached by this component.
    this.secureAndroidIdProvider =
        SecureAndroidIdProvider_Factory.create(provideApplicationContextProvider);
    // UserIdProvider takes the preferences and both id sources, so it can only come after all
    // three are available.
    this.provideUserIdProvider =
        DoubleCheck.provider(
            InfoModule_ProvideUserIdProviderFactory.create(
                infoModuleParam,
                provideSharedPreferencesProvider,
                secureAndroidIdProvider,
                SerialBuildIdProvider_Factory.create()));
    this.providePaidVersionProvider =
        DoubleCheck.provider(
            FreeInfoModule_ProvidePaidVersionFactory.create(freeInfoModuleParam));
    // ConnectivityChecker is a cached binding of its own over the Context. Within this component
    // it is read only as an AppInfo input.
    this.provideConnectivityCheckerProvider =
        DoubleCheck.provider(
            InfoModule_ProvideConnectivityCheckerFactory.create(
                infoModuleParam, provideApplicationContextProvider));
    // AppInfo gathers six earlier providers: id, name, version, user id, paid flag and
    // connectivity checker. This makes it the last of the info steps, and FirebaseManager on the
    // next step needs it.
    this.provideAppInfoProvider =
        DoubleCheck.provider(
            InfoModule_ProvideAppInfoFactory.create(
                infoModuleParam,
                provideAppIdProvider,
                provideAppNameProvider,
                provideAppVersionProvider,
                provideUserIdProvider,
                providePaidVersionProvider,
                provideConnectivityCheckerProvider));
    // FirebaseManager depends on the Context, FirebaseInfo and AppInfo. It is then shared by the
    // RAS remote provider, the upgrades and ads remote providers, the remote CSS provider and
    // RemoteFileVersionProvider, so all five work against one instance.
    this.provideFirebaseManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideFirebaseManagerFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideFirebaseInfoProvider,
                provideAppInfoProvider));
    // The remote RAS provider is built from FirebaseManager and the preferences. IAPInfoManager
    // follows because RASSettingsManager, two steps on, needs the local provider, the remote
    // provider and the IAP info together.
    this.provideRASRemoteFirebaseProvider =
        DoubleCheck.provider(
            RASModule_ProvideRASRemoteFirebaseProviderFactory.create(
                rASModuleParam, provideFirebaseManagerProvider, provideSharedPreferencesProvider));
    this.provideIAPInfoManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideIAPInfoManagerFactory.create(
                mainModuleParam, provideContextRelatedInfoProvider));
    // Placed after its three inputs and before every step that takes it, the first of which is
    // DaisyConfig.
    this.provideRASSettingsManagerProvider =
        DoubleCheck.provider(
            RASModule_ProvideRASSettingsManagerFactory.create(
                rASModuleParam,
                provideRASDataLocalProvider,
                provideRASRemoteFirebaseProvider,
                provideIAPInfoManagerProvider));
    // IAPUtil reads the preferences and AppInfo. It must exist before IAPManager, FeatureManager,
    // SerpTabPreferencesManager and Dash are wired, and it is also injected into the application
    // object.
    this.provideIAPUtilProvider =
        DoubleCheck.provider(
            MainModule_ProvideIAPUtilFactory.create(
                mainModuleParam, provideSharedPreferencesProvider, provideAppInfoProvider));
    // PageManager takes nothing beyond the module. DaisyConfig, AnalyticsManager,
    // ClickActionManager and AdDisplayManager all share this one instance.
    this.providePageManagerProvider =
        DoubleCheck.provider(MainModule_ProvidePageManagerFactory.create(mainModuleParam));
    // ExecutorModule receives the ThreadExecutor factory, and only the Executor it returns is
    // cached, so every consumer shares that one.
    this.provideExecutorProvider =
        DoubleCheck.provider(
            ExecutorModule_ProvideExecutorFactory.create(executorModuleParam, ThreadExecutor_Factory.create()));
    // DaisyConfig needs RAS settings, AppInfo, PageManager, ContextRelatedInfo and the executor,
    // which is why the executor step sits just above it.
    this.provideDaisyConfigProvider =
        DoubleCheck.provider(
            MainModule_ProvideDaisyConfigFactory.create(
                mainModuleParam,
                provideRASSettingsManagerProvider,
                provideAppInfoProvider,
                providePageManagerProvider,
                provideContextRelatedInfoProvider,
                provideExecutorProvider));
    // Session tracking uses its own preferences binding, distinct from SharedPreferencesManager.
    // SessionManager then reads it together with the Context.
    this.provideSessionManagerSharedPreferencesProvider =
        DoubleCheck.provider(
            MainModule_ProvideSessionManagerSharedPreferencesFactory.create(
                mainModuleParam, provideApplicationContextProvider));
    this.provideSessionManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideSessionManagerFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideSessionManagerSharedPreferencesProvider));
    // The HTTP stack is assembled bottom up. The cache comes from the Context, the logging and
    // Stetho interceptors from AppInfo, and the user-agent interceptor from the module alone. The
    // OkHttpClient step then takes all four.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCacheFactory.create(
                networkModuleParam, provideApplicationContextProvider));
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoggingInterceptorFactory.create(
                networkModuleParam, provideAppInfoProvider));
    this.provideStethoInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideStethoInterceptorFactory.create(
                networkModuleParam, provideAppInfoProvider));
    this.provideUserAgentInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserAgentInterceptorFactory.create(networkModuleParam));
    // The single client built here also reaches Picasso further down and is returned by
    // httpClient(). Image loading and the NetworkProvider therefore share one cache and one set of
    // interceptors.
    this.provideOkHttpProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpFactory.create(
                networkModuleParam,
                provideOkHttpCacheProvider,
                provideLoggingInterceptorProvider,
                provideStethoInterceptorProvider,
                provideUserAgentInterceptorProvider));
    // NetworkProvider wraps the shared client. It feeds the Daisy network provider, Parse and
    // Dash.
    this.provideNetworkProviderImplProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkProviderImplFactory.create(
                networkModuleParam, provideOkHttpProvider));
    this.provideDaisyNetworkProvider =
        DoubleCheck.provider(
            MainModule_ProvideDaisyNetworkProviderFactory.create(
                mainModuleParam, provideNetworkProviderImplProvider));
    // EventRecorder has no inputs. It is shared by DaisyTracker, FirebaseRecorder and
    // GoogleAnalyticsManager and exposed by eventRecorder(), so events from all those paths reach
    // one recorder object.
    this.provideEventRecorderProvider =
        DoubleCheck.provider(MainModule_ProvideEventRecorderFactory.create(mainModuleParam));
    // DaisyTracker is where the config, session, network and recorder chains join, so it must
    // follow all four. IAPManager, AppFirstLaunchInitializer, AnalyticsManager,
    // OfflineDBDownloadService and Dash come after it because each takes it.
    this.provideDaisyTrackerProvider =
        DoubleCheck.provider(
            MainModule_ProvideDaisyTrackerFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideDaisyConfigProvider,
                provideSessionManagerProvider,
                provideDaisyNetworkProvider,
                provideEventRecorderProvider));
    // IabHelper is created from the Context alone. It is then handed to IAPManager together with
    // IAPUtil, DaisyTracker, AppInfo, IAPInfoManager and the preferences.
    this.provideIabHelperProvider =
        DoubleCheck.provider(
            MainModule_ProvideIabHelperFactory.create(
                mainModuleParam, provideApplicationContextProvider));
    this.provideIAPManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideIAPManagerFactory.create(
                mainModuleParam,
                provideIAPUtilProvider,
                provideDaisyTrackerProvider,
                provideAppInfoProvider,
                provideIAPInfoManagerProvider,
                provideSharedPreferencesProvider,
                provideIabHelperProvider));
    // The marketing chain starts here. FirebaseAnalyticsManager and FirebaseRecorder feed
    // MarketingFirebase. MarketingFirebase then joins IAPManager, the preferences, AppInfo and RAS
    // settings to build MarketingManager.
    this.provideFirebaseAnalyticsManagerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory.create(
                analyticsModuleParam, provideApplicationContextProvider, provideAppInfoProvider));
    this.provideFirebaseRecorderProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideFirebaseRecorderFactory.create(
                analyticsModuleParam, provideEventRecorderProvider));
    this.provideMarketingFirebaseProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideMarketingFirebaseFactory.create(
                analyticsModuleParam, provideFirebaseAnalyticsManagerProvider, provideFirebaseRecorderProvider));
    this.provideMarketingManagerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideMarketingManagerFactory.create(
                analyticsModuleParam,
                provideApplicationContextProvider,
                provideIAPManagerProvider,
                provideMarketingFirebaseProvider,
                provideSharedPreferencesProvider,
                provideAppInfoProvider,
                provideRASSettingsManagerProvider));
    // GoogleAnalyticsInfo is built from ContextRelatedInfo. GoogleAnalyticsManager then adds the
    // Context, AppInfo, SessionManager and EventRecorder.
    this.provideGoogleAnalyticsInfoProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideGoogleAnalyticsInfoFactory.create(
                analyticsModuleParam, provideContextRelatedInfoProvider));
    this.provideGoogleAnalyticsEntityProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideGoogleAnalyticsEntityFactory.create(
                analyticsModuleParam,
                provideApplicationContextProvider,
                provideGoogleAnalyticsInfoProvider,
                provideAppInfoProvider,
                provideSessionManagerProvider,
                provideEventRecorderProvider));
    // AppFirstLaunchProvider reads AppInfo and the preferences. The initializer adds DaisyTracker,
    // and its only consumer is AnalyticsManager.
    this.provideAppFirstLaunchProvider =
        DoubleCheck.provider(
            MainModule_ProvideAppFirstLaunchProviderFactory.create(
                mainModuleParam, provideAppInfoProvider, provideSharedPreferencesProvider));
    this.provideAppFirstLaunchInitializerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAppFirstLaunchInitializerFactory.create(
                analyticsModuleParam,
                provideAppInfoProvider,
                provideAppFirstLaunchProvider,
                provideSharedPreferencesProvider,
                provideDaisyTrackerProvider));
    // Assigned here, among the analytics steps, because AnalyticsManager on the next step takes
    // it. LocationManager later receives the same provider.
    this.providePermissionManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvidePermissionManagerFactory.create(mainModuleParam, provideApplicationContextProvider));
    // AnalyticsManager joins nine providers: marketing, session, Daisy, page, Google analytics,
    // first launch, executor, permissions and preferences. It must precede ClickActionManager and
    // AdDisplayManager, which take it.
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsManagerFactory.create(
                analyticsModuleParam,
                provideMarketingManagerProvider,
                provideSessionManagerProvider,
                provideDaisyTrackerProvider,
                providePageManagerProvider,
                provideGoogleAnalyticsEntityProvider,
                provideAppFirstLaunchInitializerProvider,
                provideExecutorProvider,
                providePermissionManagerProvider,
                provideSharedPreferencesProvider));
    // FeatureManager reads IAPUtil, AppInfo and the preferences. It is assigned before
    // AdDisplayManager and is injected into activities, fragments and the widget.
    this.provideFeatureManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideFeatureManagerFactory.create(
                mainModuleParam,
                provideIAPUtilProvider,
                provideAppInfoProvider,
                provideSharedPreferencesProvider));
    // The offline database chain runs in four steps. The helper comes from the Context and
    // ContextRelatedInfo, and the download status from the preferences. The download service takes
    // those plus DaisyTracker and RAS settings, and OfflineDBService sits over the helper and the
    // download service.
    this.provideOfflineDBHelperProvider =
        DoubleCheck.provider(
            MainModule_ProvideOfflineDBHelperFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideContextRelatedInfoProvider));
    this.provideOfflineDBDownloadInfoProvider =
        DoubleCheck.provider(
            MainModule_ProvideOfflineDBDownloadInfoFactory.create(
                mainModuleParam, provideSharedPreferencesProvider));
    this.provideOfflineDBDownloadServiceProvider =
        DoubleCheck.provider(
            MainModule_ProvideOfflineDBDownloadServiceFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideContextRelatedInfoProvider,
                provideOfflineDBHelperProvider,
                provideDaisyTrackerProvider,
                provideSharedPreferencesProvider,
                provideRASSettingsManagerProvider,
                provideOfflineDBDownloadInfoProvider));
    // Parse, the fragment injector, the download receiver injector and offlineDBService() all get
    // this one OfflineDBService instance.
    this.provideOfflineDBServiceProvider =
        DoubleCheck.provider(
            MainModule_ProvideOfflineDBServiceFactory.create(
                mainModuleParam,
                provideOfflineDBHelperProvider,
                provideOfflineDBDownloadServiceProvider));
    // Each cache policy gets its lifetime as a separate Long binding from MainModule, plus
    // SharedPreferencesManager. The word-of-the-day and blog managers then each take their own
    // policy and ContextRelatedInfo.
    this.provideWotdCacheLifetimeProvider =
        DoubleCheck.provider(MainModule_ProvideWotdCacheLifetimeFactory.create(mainModuleParam));
    this.provideWotdCachePolicyProvider =
        DoubleCheck.provider(
            MainModule_ProvideWotdCachePolicyFactory.create(
                mainModuleParam,
                provideSharedPreferencesProvider,
                provideWotdCacheLifetimeProvider));
    this.provideWordOfTheDayManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideWordOfTheDayManagerFactory.create(
                mainModuleParam,
                provideContextRelatedInfoProvider,
                provideWotdCachePolicyProvider));
    this.provideBlogCacheLifetimeProvider =
        DoubleCheck.provider(MainModule_ProvideBlogCacheLifetimeFactory.create(mainModuleParam));
    this.provideBlogCachePolicyProvider =
        DoubleCheck.provider(
            MainModule_ProvideBlogCachePolicyFactory.create(
                mainModuleParam, provideSharedPreferencesProvider, provideBlogCacheLifetimeProvider));
    this.provideBlogManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideBlogManagerFactory.create(
                mainModuleParam,
                provideContextRelatedInfoProvider,
                provideBlogCachePolicyProvider));
    // Parse is wired only after both cached-content managers and OfflineDBService exist, because
    // it takes all three. It also takes the network provider, RAS settings, AppInfo, the
    // preferences and ContextRelatedInfo.
    this.provideParseProvider =
        DoubleCheck.provider(
            MainModule_ProvideParseFactory.create(
                mainModuleParam,
                provideNetworkProviderImplProvider,
                provideRASSettingsManagerProvider,
                provideAppInfoProvider,
                provideOfflineDBServiceProvider,
                provideSharedPreferencesProvider,
                provideContextRelatedInfoProvider,
                provideWordOfTheDayManagerProvider,
                provideBlogManagerProvider));
    // ClickActionManager reads PageManager, AnalyticsManager and IAPManager. AdDisplayManager
    // below takes it, so this step must come first.
    this.provideClickActionManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideClickActionManagerFactory.create(
                mainModuleParam,
                providePageManagerProvider,
                provideAnalyticsManagerProvider,
                provideIAPManagerProvider));
    // RemoteAdsManager depends only on the Context and RAS settings. Both AdDisplayManager and
    // AdsConfigManager take it.
    this.provideRemoteAdsManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideRemoteAdsManagerFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideRASSettingsManagerProvider));
    // The page-view counter is built over SharedPreferencesManager. Within this component only
    // AdDisplayManager reads it.
    this.provideSerpPageViewCounterProvider =
        DoubleCheck.provider(
            MainModule_ProvideSerpPageViewCounterFactory.create(
                mainModuleParam, provideSharedPreferencesProvider));
    // AdDisplayManager draws on ten providers, so it is placed after every one of them: AppInfo,
    // feature, click, analytics, IAP, remote ads, page, session, page-view counter and the
    // Context.
    this.provideAdDisplayManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideAdDisplayManagerFactory.create(
                mainModuleParam,
                provideAppInfoProvider,
                provideFeatureManagerProvider,
                provideClickActionManagerProvider,
                provideAnalyticsManagerProvider,
                provideIAPManagerProvider,
                provideRemoteAdsManagerProvider,
                providePageManagerProvider,
                provideSessionManagerProvider,
                provideSerpPageViewCounterProvider,
                provideApplicationContextProvider));
    // SearchMode is built from the preferences alone. It is shared by activities, fragments and
    // searchMode().
    this.provideSearchModeProvider =
        DoubleCheck.provider(
            MainModule_ProvideSearchModeFactory.create(
                mainModuleParam, provideSharedPreferencesProvider));
    // A single DataBaseHelper from the Context backs both FavoritesService and RecentsService, so
    // favorites and recents go through the same helper instance.
    this.provideDataBaseHelperProvider =
        DoubleCheck.provider(
            MainModule_ProvideDataBaseHelperFactory.create(
                mainModuleParam, provideApplicationContextProvider));
    this.provideFavoritesServiceProvider =
        DoubleCheck.provider(
            MainModule_ProvideFavoritesServiceFactory.create(
                mainModuleParam, provideDataBaseHelperProvider));
    this.provideRecentsServiceProvider =
        DoubleCheck.provider(
            MainModule_ProvideRecentsServiceFactory.create(
                mainModuleParam, provideDataBaseHelperProvider));
    // Picasso takes the shared OkHttpClient and AppInfo along with the Context. ImageLoader then
    // wraps it together with ContextRelatedInfo.
    this.providePicassoProvider =
        DoubleCheck.provider(
            MainModule_ProvidePicassoFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideOkHttpProvider,
                provideAppInfoProvider));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            MainModule_ProvideImageLoaderFactory.create(
                mainModuleParam, providePicassoProvider, provideContextRelatedInfoProvider));
    // Built from ContextRelatedInfo only. It is injected into fragments and exposed by
    // quizManager().
    this.provideQuizManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideQuizManagerFactory.create(
                mainModuleParam, provideContextRelatedInfoProvider));
    // One file reader-writer from ContextRelatedInfo is shared by the local and remote upgrades
    // providers, so both sides read and write through the same object. The manager then joins them
    // with AppInfo, IAPManager and the preferences.
    this.provideUpgradesConfigFileReaderWriterProvider =
        DoubleCheck.provider(
            MainModule_ProvideUpgradesConfigFileReaderWriterFactory.create(
                mainModuleParam, provideContextRelatedInfoProvider));
    this.provideUpgradesConfigLocalProvider =
        DoubleCheck.provider(
            MainModule_ProvideUpgradesConfigLocalProviderFactory.create(
                mainModuleParam, provideUpgradesConfigFileReaderWriterProvider));
    this.provideUpgradesConfigRemoteProvider =
        DoubleCheck.provider(
            MainModule_ProvideUpgradesConfigRemoteProviderFactory.create(
                mainModuleParam,
                provideFirebaseManagerProvider,
                provideUpgradesConfigFileReaderWriterProvider));
    this.provideUpgradesConfigManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideUpgradesConfigManagerFactory.create(
                mainModuleParam,
                provideAppInfoProvider,
                provideIAPManagerProvider,
                provideUpgradesConfigLocalProvider,
                provideUpgradesConfigRemoteProvider,
                provideSharedPreferencesProvider));
    // The JSON parser is shared by the local and remote ads config providers. The local side also
    // reads ContextRelatedInfo and the preferences, and the remote side reads FirebaseManager.
    this.provideJsonParserProvider =
        DoubleCheck.provider(MainModule_ProvideJsonParserFactory.create(mainModuleParam));
    this.provideAdsConfigLocalProvider =
        DoubleCheck.provider(
            MainModule_ProvideAdsConfigLocalProviderFactory.create(
                mainModuleParam,
                provideContextRelatedInfoProvider,
                provideJsonParserProvider,
                provideSharedPreferencesProvider));
    this.provideAdsConfigRemoteProvider =
        DoubleCheck.provider(
            MainModule_ProvideAdsConfigRemoteProviderFactory.create(
                mainModuleParam, provideFirebaseManagerProvider, provideJsonParserProvider));
    // StripeManager is assigned before AdsConfigManager because that manager takes it, along with
    // RemoteAdsManager and both ads config providers.
    this.provideStripeManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideStripeManagerFactory.create(
                mainModuleParam, provideSharedPreferencesProvider));
    this.provideAdsConfigManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideAdsConfigManagerFactory.create(
                mainModuleParam,
                provideRemoteAdsManagerProvider,
                provideAdsConfigLocalProvider,
                provideAdsConfigRemoteProvider,
                provideStripeManagerProvider));
    // CSS updates use the same local and remote split. The remote provider comes from
    // FirebaseManager, and the local provider sits over its own file reader-writer. The manager
    // takes both plus the preferences.
    this.provideRemoteFileCSSProvider =
        DoubleCheck.provider(
            MainModule_ProvideRemoteFileCSSProviderFactory.create(
                mainModuleParam, provideFirebaseManagerProvider));
    this.provideCSSFileReaderWriterProvider =
        DoubleCheck.provider(
            MainModule_ProvideCSSFileReaderWriterFactory.create(
                mainModuleParam, provideContextRelatedInfoProvider));
    this.provideLocalFileCSSProvider =
        DoubleCheck.provider(
            MainModule_ProvideLocalFileCSSProviderFactory.create(
                mainModuleParam, provideCSSFileReaderWriterProvider));
    this.provideUpdateCSSManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideUpdateCSSManagerFactory.create(
                mainModuleParam,
                provideRemoteFileCSSProvider,
                provideSharedPreferencesProvider,
                provideLocalFileCSSProvider));
    // Last step of the remote configuration chain. It takes AppInfo, FirebaseManager, the
    // preferences, RAS settings and the three config managers (upgrades, ads and CSS), so it must
    // come after all of them.
    this.provideRemoteFileVersionProvider =
        DoubleCheck.provider(
            MainModule_ProvideRemoteFileVersionProviderFactory.create(
                mainModuleParam,
                provideAppInfoProvider,
                provideFirebaseManagerProvider,
                provideSharedPreferencesProvider,
                provideRASSettingsManagerProvider,
                provideUpgradesConfigManagerProvider,
                provideAdsConfigManagerProvider,
                provideUpdateCSSManagerProvider));
    // AppInitializer combines the executor with RemoteFileVersionProvider. Nothing else here reads
    // RemoteFileVersionProvider, the upgrades config manager or the ads config manager, so those
    // come into being only through injectDailyApplication.
    this.provideAppInitializerProvider =
        DoubleCheck.provider(
            MainModule_ProvideAppInitializerFactory.create(
                mainModuleParam, provideExecutorProvider, provideRemoteFileVersionProvider));
    // ExecutorModule receives the MainThreadImpl factory, and what it returns is cached here.
    this.provideMainThreadProvider =
        DoubleCheck.provider(
            ExecutorModule_ProvideMainThreadFactory.create(executorModuleParam, MainThreadImpl_Factory.create()));
    // SerpTabPreferencesManager reads the Context, IAPUtil and AppInfo. It is exposed by an
    // accessor and is not injected anywhere.
    this.provideSerpTabPreferencesManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideSerpTabPreferencesManagerFactory.create(
                mainModuleParam, provideApplicationContextProvider, provideIAPUtilProvider, provideAppInfoProvider));
    // The location, slideshow and Dash bindings are asked for only by the slideshow and trends
    // screens; none is built unless they ask.
    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideLocationManagerFactory.create(
                mainModuleParam, providePermissionManagerProvider, provideSharedPreferencesProvider));
    // The injector receives the LocationManager provider assigned just above. Placing this line
    // before that assignment would give it a null provider.
    this.locationFragmentMembersInjector =
        LocationFragment_MembersInjector.create(provideLocationManagerProvider, provideSharedPreferencesProvider);
    // The slideshow broadcaster is built from the Context. It is then combined with the
    // preferences into SlideshowManager, which Dash takes as its last input.
    this.provideSlideshowBroadcasterProvider =
        DoubleCheck.provider(
            MainModule_ProvideSlideshowBroadcasterFactory.create(mainModuleParam, provideApplicationContextProvider));
    this.provideSlideshowManagerProvider =
        DoubleCheck.provider(
            MainModule_ProvideSlideshowManagerFactory.create(
                mainModuleParam, provideSharedPreferencesProvider, provideSlideshowBroadcasterProvider));
    // Dash has its own preferences binding, separate from SharedPreferencesManager and from the
    // session preferences. The session counter on the next step is built over it.
    this.provideDashSharedPreferencesProvider =
        DoubleCheck.provider(
            MainModule_ProvideDashSharedPreferencesFactory.create(mainModuleParam, provideApplicationContextProvider));
    this.provideDashSessionCounterProvider =
        DoubleCheck.provider(
            MainModule_ProvideDashSessionCounterProviderFactory.create(
                mainModuleParam, provideDashSharedPreferencesProvider));
    // Final step, since its twelve inputs span sessions, Daisy tracking, networking, IAP, RAS
    // settings, AppInfo, ContextRelatedInfo and the slideshow chain.
    this.provideDashProvider =
        DoubleCheck.provider(
            MainModule_ProvideDashFactory.create(
                mainModuleParam,
                provideApplicationContextProvider,
                provideDashSharedPreferencesProvider,
                provideDashSessionCounterProvider,
                provideSessionManagerProvider,
                provideDaisyTrackerProvider,
                provideNetworkProviderImplProvider,
                provideIAPUtilProvider,
                provideRASSettingsManagerProvider,
                provideAppInfoProvider,
                provideContextRelatedInfoProvider,
                provideSlideshowManagerProvider));
  }

  /**
   * The first activity injection builds whatever is not yet cached, which includes the RAS
   * settings, analytics, ad display and Parse chains. Later activities receive the same instances.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * Goes through the stored injector rather than a private helper. The fragment receives the
   * cached LocationManager and SharedPreferencesManager.
   */
  @Override
  public void inject(LocationFragment locationFragment) {
    locationFragmentMembersInjector.injectMembers(locationFragment);
  }

  /**
   * This is the only inject path that reaches AppInitializer, and with it the remote configuration
   * chain.
   */
  @Override
  public void inject(DailyApplication dailyApplication) {
    injectDailyApplication(dailyApplication);
  }

  @Override
  public void inject(WordWidget wordWidget) {
    injectWordWidget(wordWidget);
  }

  @Override
  public void inject(OfflineDBDownloadReceiver offlineDBDownloadReceiver) {
    injectOfflineDBDownloadReceiver(offlineDBDownloadReceiver);
  }

  /**
   * Each accessor from here down returns the cached instance from its provider, building it and
   * any missing inputs on the first call. Repeated calls, even from different threads, return the
   * same object, because DoubleCheck serializes the first construction.
   */
  @Override
  public RASSettingsManager rasSettingsManager() {
    return provideRASSettingsManagerProvider.get();
  }

  @Override
  public Parse parse() {
    return provideParseProvider.get();
  }

  @Override
  public SharedPreferencesManager sharedPreferencesManager() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public FeatureManager featureManager() {
    return provideFeatureManagerProvider.get();
  }

  @Override
  public DaisyTracker daisyTracker() {
    return provideDaisyTrackerProvider.get();
  }

  @Override
  public IAPManager IAPManager() {
    return provideIAPManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public AppInfo appInfo() {
    return provideAppInfoProvider.get();
  }

  @Override
  public AdDisplayManager adDisplayManager() {
    return provideAdDisplayManagerProvider.get();
  }

  @Override
  public ClickActionManager clickActionManager() {
    return provideClickActionManagerProvider.get();
  }

  @Override
  public Executor executor() {
    return provideExecutorProvider.get();
  }

  @Override
  public MainThread mainThread() {
    return provideMainThreadProvider.get();
  }

  @Override
  public AppFirstLaunchProvider appFirstLaunchManager() {
    return provideAppFirstLaunchProvider.get();
  }

  @Override
  public ContextRelatedInfo contextRelatedInfo() {
    return provideContextRelatedInfoProvider.get();
  }

  @Override
  public RecentsService recentsService() {
    return provideRecentsServiceProvider.get();
  }

  @Override
  public FavoritesService favoritesService() {
    return provideFavoritesServiceProvider.get();
  }

  @Override
  public OfflineDBService offlineDBService() {
    return provideOfflineDBServiceProvider.get();
  }

  @Override
  public SerpTabPreferencesManager SerpTabPreferencesManager() {
    return provideSerpTabPreferencesManagerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public WordOfTheDayManager wordOfTheDayManager() {
    return provideWordOfTheDayManagerProvider.get();
  }

  @Override
  public SearchMode searchMode() {
    return provideSearchModeProvider.get();
  }

  @Override
  public StripeManager stripeManager() {
    return provideStripeManagerProvider.get();
  }

  @Override
  public RemoteAdsManager remoteAdsManager() {
    return provideRemoteAdsManagerProvider.get();
  }

  /**
   * Returns the same client the NetworkProvider and Picasso were given.
   */
  @Override
  public OkHttpClient httpClient() {
    return provideOkHttpProvider.get();
  }

  @Override
  public EventRecorder eventRecorder() {
    return provideEventRecorderProvider.get();
  }

  @Override
  public QuizManager quizManager() {
    return provideQuizManagerProvider.get();
  }

  @Override
  public UpgradesCSSManager upgradesCSSManager() {
    return provideUpdateCSSManagerProvider.get();
  }

  /**
   * The first dash() call can build many objects at once, because its twelve inputs pull in
   * sessions, networking, Daisy tracking, IAP and slideshow objects not yet cached.
   */
  @Override
  public Dash dash() {
    return provideDashProvider.get();
  }

  /**
   * Returns the same LocationManager that LocationFragment injection hands out.
   */
  @Override
  public LocationManager locationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public SlideshowManager slideshowManager() {
    return provideSlideshowManagerProvider.get();
  }

  /**
   * Sets twelve fields, one get() at a time in the listed order. If building any object throws,
   * the exception leaves this method and the calls after it are not made.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSettingsManager(instance, provideRASSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
    BaseActivity_MembersInjector.injectParse(instance, provideParseProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManager(
        instance, provideSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAdDisplayManager(instance, provideAdDisplayManagerProvider.get());
    BaseActivity_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
    BaseActivity_MembersInjector.injectClickActionManager(instance, provideClickActionManagerProvider.get());
    BaseActivity_MembersInjector.injectIapManager(instance, provideIAPManagerProvider.get());
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(
        instance, provideAppFirstLaunchProvider.get());
    BaseActivity_MembersInjector.injectContextRelatedInfo(instance, provideContextRelatedInfoProvider.get());
    BaseActivity_MembersInjector.injectSearchMode(instance, provideSearchModeProvider.get());
    return instance;
  }

  /**
   * Sets seventeen fields. Where its types overlap with the activity's, such as Parse,
   * AnalyticsManager and AdDisplayManager, it receives the very same instances.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(
        instance, provideSharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectClickActionManager(instance, provideClickActionManagerProvider.get());
    BaseFragment_MembersInjector.injectOfflineDBService(instance, provideOfflineDBServiceProvider.get());
    BaseFragment_MembersInjector.injectFavoritesService(instance, provideFavoritesServiceProvider.get());
    BaseFragment_MembersInjector.injectRecentsService(instance, provideRecentsServiceProvider.get());
    BaseFragment_MembersInjector.injectDaisyTracker(instance, provideDaisyTrackerProvider.get());
    BaseFragment_MembersInjector.injectParse(instance, provideParseProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectIapManager(instance, provideIAPManagerProvider.get());
    BaseFragment_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
    BaseFragment_MembersInjector.injectAdDisplayManager(instance, provideAdDisplayManagerProvider.get());
    BaseFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, provideRASSettingsManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteAdsManager(instance, provideRemoteAdsManagerProvider.get());
    BaseFragment_MembersInjector.injectSearchMode(instance, provideSearchModeProvider.get());
    BaseFragment_MembersInjector.injectQuizManager(instance, provideQuizManagerProvider.get());
    return instance;
  }

  /**
   * Sets six fields. The AppInitializer and UpgradesCSSManager values come from the end of the
   * remote configuration wiring.
   */
  private DailyApplication injectDailyApplication(DailyApplication instance) {
    DailyApplication_MembersInjector.injectSharedPreferencesManager(
        instance, provideSharedPreferencesProvider.get());
    DailyApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    DailyApplication_MembersInjector.injectIapUtil(instance, provideIAPUtilProvider.get());
    DailyApplication_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
    DailyApplication_MembersInjector.injectAppInitializer(instance, provideAppInitializerProvider.get());
    DailyApplication_MembersInjector.injectUpgradesCSSManager(instance, provideUpdateCSSManagerProvider.get());
    return instance;
  }

  /**
   * Only two fields are set, so injecting the widget builds just the AppInfo chain and
   * FeatureManager with IAPUtil and the preferences.
   */
  private WordWidget injectWordWidget(WordWidget instance) {
    WordWidget_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
    WordWidget_MembersInjector.injectFeatureManager(instance, provideFeatureManagerProvider.get());
    return instance;
  }

  /**
   * The OfflineDBService set here is the one Parse and fragments hold, so the receiver and the UI
   * observe one offline database service.
   */
  private OfflineDBDownloadReceiver injectOfflineDBDownloadReceiver(
      OfflineDBDownloadReceiver instance) {
    OfflineDBDownloadReceiver_MembersInjector.injectOfflineDBService(
        instance, provideOfflineDBServiceProvider.get());
    OfflineDBDownloadReceiver_MembersInjector.injectSharedPreferencesManager(
        instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Collects module instances before construction. Each setter below rejects null with
   * NullPointerException through Preconditions.checkNotNull and returns this for chaining. A
   * setter called twice keeps the last module passed.
   */
  public static final class Builder {
    /**
     * Stays null until mainModule(...) is called, and build() refuses to continue while it is
     * null.
     */
    private MainModule mainModule;

    private FreeInfoModule freeInfoModule;

    private InfoModule infoModule;

    private FreeRASModule freeRASModule;

    private RASModule rASModule;

    private AnalyticsModule analyticsModule;

    private NetworkModule networkModule;

    private ExecutorModule executorModule;

    /**
     * Private, so the only way to get a Builder is DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    @Deprecated
    public Builder freeModule(FreeModule freeModule) {
      Preconditions.checkNotNull(freeModule);
      return this;
    }

    /**
     * Required, because build() creates defaults for every module except this one.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder freeInfoModule(FreeInfoModule freeInfoModule) {
      this.freeInfoModule = Preconditions.checkNotNull(freeInfoModule);
      return this;
    }

    public Builder infoModule(InfoModule infoModule) {
      this.infoModule = Preconditions.checkNotNull(infoModule);
      return this;
    }

    public Builder freeRASModule(FreeRASModule freeRASModule) {
      this.freeRASModule = Preconditions.checkNotNull(freeRASModule);
      return this;
    }

    public Builder rASModule(RASModule rASModule) {
      this.rASModule = Preconditions.checkNotNull(rASModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder executorModule(ExecutorModule executorModule) {
      this.executorModule = Preconditions.checkNotNull(executorModule);
      return this;
    }

    /**
     * MainModule must have been set, or checkBuilderRequirement throws IllegalStateException. The
     * other seven modules fall back to their no-argument constructors. Example:
     * builder().mainModule(m).build() yields a component over m plus seven fresh default modules,
     * while builder().build() fails before any default is made.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      // Defaults are created here rather than up front, so a module passed to a setter always wins
      // over the default.
      if (freeInfoModule == null) {
        this.freeInfoModule = new FreeInfoModule();
      }
      if (infoModule == null) {
        this.infoModule = new InfoModule();
      }
      if (freeRASModule == null) {
        this.freeRASModule = new FreeRASModule();
      }
      if (rASModule == null) {
        this.rASModule = new RASModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (executorModule == null) {
        this.executorModule = new ExecutorModule();
      }
      // The argument order must match the constructor's parameter order, and all eight modules are
      // non-null by this point.
      return new DaggerApplicationComponent(
          mainModule,
          freeInfoModule,
          infoModule,
          freeRASModule,
          rASModule,
          analyticsModule,
          networkModule,
          executorModule);
    }
  }
}
