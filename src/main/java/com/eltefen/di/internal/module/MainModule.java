/*
 * Builds the app-wide object graph for Dagger: each @Provides method constructs one service from
 * the services Dagger passes in as parameters, and @Singleton makes the component keep one
 * instance of each, so consumers share the same SharedPreferencesManager, ContextRelatedInfo,
 * FirebaseManager, SessionManager and so on. Dagger works out construction order from the
 * parameter lists, so asking for a top-level object such as AppInitializer pulls in its whole
 * chain: the remote file version provider, and through its callback the upgrades config, ads
 * config and CSS managers. Two @Named long bindings set the blog and word-of-the-day cache
 * lifetimes, and the @Named("applicationContext") qualifier picks the application as the Context
 * every service receives. Helpers such as parsers, callbacks and the Dash sub-objects are created
 * inline inside the provider that needs them, so they are not graph bindings and cannot be
 * injected anywhere else.
 */
package com.eltefen.di.internal.module;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import com.eltefen.ads.AdsConfigLocalProvider;
import com.eltefen.ads.AdsConfigLocalProviderImpl;
import com.eltefen.ads.AdsConfigManager;
import com.eltefen.ads.AdsConfigRemoteProvider;
import com.eltefen.ads.AdsConfigRemoteProviderFirebase;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.billing.IabHelper;
import com.eltefen.css.CSSFileReaderWriter;
import com.eltefen.css.CSSFileReaderWriterImpl;
import com.eltefen.css.CSSLocalProvider;
import com.eltefen.css.CSSLocalProviderImpl;
import com.eltefen.css.RemoteFileCSSFirebaseProvider;
import com.eltefen.css.RemoteFileCSSFirebaseStorageCallback;
import com.eltefen.css.RemoteFileCSSProvider;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.daisy.DaisyConfig;
import com.eltefen.daisy.DaisyNetworkProvider;
import com.eltefen.daisy.DaisyNetworkProviderImpl;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.Dash;
import com.eltefen.dash.DashAdSpotsLibrary;
import com.eltefen.dash.DashAdSpotsProvider;
import com.eltefen.dash.DashCommonLibrary;
import com.eltefen.dash.DashConfig;
import com.eltefen.dash.DashNetworkHandler;
import com.eltefen.dash.DashNetworkProviderImpl;
import com.eltefen.dash.DashSessionCounterProvider;
import com.eltefen.dash.DashSharedPreferences;
import com.eltefen.dash.SessionManager;
import com.eltefen.dash.SessionManagerSharedPreferences;
import com.eltefen.db.OfflineDBDownloadService;
import com.eltefen.db.OfflineDBDownloadServiceImpl;
import com.eltefen.db.OfflineDBDownloadStatusProvider;
import com.eltefen.db.OfflineDbHelper;
import com.eltefen.domain.AppInitializer;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.OfflineDBServiceImpl;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.FavoritesServiceImpl;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.domain.favoriterecents.RecentsServiceImpl;
import com.eltefen.entities.BlogManager;
import com.eltefen.entities.DaisyConfigImpl;
import com.eltefen.entities.DashConfigImpl;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.SlideshowBroadcaster;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.entities.WordOfTheDayManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.firebase.FirebaseInfo;
import com.eltefen.firebase.FirebaseManager;
import com.eltefen.io.net.NetworkProvider;
import com.eltefen.parsers.Parse;
import com.eltefen.parsers.ParserProvider;
import com.eltefen.parsers.SlideshowParser;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.imageloader.PicassoImageLoader;
import com.eltefen.presentation.stripe.StripeManager;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.remote.file.RemoteFileVersionFirebaseProvider;
import com.eltefen.remote.file.RemoteFileVersionFirebaseStorageCallback;
import com.eltefen.remote.file.RemoteFileVersionProvider;
import com.eltefen.upgrades.UpgradesConfigManager;
import com.eltefen.upgrades.local.UpgradesConfigFileReaderWriter;
import com.eltefen.upgrades.local.UpgradesConfigJsonFileReaderWriter;
import com.eltefen.upgrades.local.UpgradesConfigJsonParser;
import com.eltefen.upgrades.local.UpgradesConfigLocalCallback;
import com.eltefen.upgrades.local.UpgradesConfigLocalJsonProvider;
import com.eltefen.upgrades.local.UpgradesConfigLocalProvider;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteCallback;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteFirebaseProvider;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteProvider;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.BISDetectorManager;
import com.eltefen.util.BlogCachePolicy;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.DataBaseHelper;
import com.eltefen.util.FeatureManager;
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
import com.eltefen.util.parser.GsonJsonParser;
import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The module is an instance rather than static methods because its providers need the application
 * passed to the constructor; the factory classes call these methods on that one module object.
 */
@dagger.Module
public class MainModule {

    /**
     * Backs both the named Context binding and the Application binding, so the two resolve to the
     * very same object.
     */
    private final DailyApplication application;

    public MainModule(DailyApplication application) {
        this.application = application;
    }

    /**
     * Hands out the application itself, whose lifetime matches the process, so the singletons
     * below that keep this Context never hold on to a shorter-lived Context such as an activity.
     */
    @Provides
    @Singleton
    @Named("applicationContext")
    public Context provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    public ContextRelatedInfo provideContextRelatedInfo(@Named("applicationContext") Context context) {
        return new ContextRelatedInfo(context);
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return this.application;
    }

    /**
     * Because it takes RemoteFileVersionProvider, the first request for AppInitializer also builds
     * the Firebase version provider and, through its callback, the upgrades config, ads config and
     * CSS managers with everything they depend on.
     */
    @Provides
    @Singleton
    public AppInitializer provideAppInitializer(Executor asyncExecutor, RemoteFileVersionProvider remoteFileVersionProvider) {
        return new AppInitializer(asyncExecutor, remoteFileVersionProvider);
    }

    @Provides
    @Singleton
    public Parse provideParse(NetworkProvider networkProvider,
                              RASSettingsManager rasSettingsManager,
                              AppInfo appInfo,
                              OfflineDBService offlineDBService,
                              SharedPreferencesManager sharedPreferencesManager,
                              ContextRelatedInfo contextRelatedInfo,
                              WordOfTheDayManager wordOfTheDayManager,
                              BlogManager blogManager) {
        // The ParserProvider is made here and owned by this Parse alone; it is not bound in the
        // graph, so no other class can receive it by injection.
        return new Parse(networkProvider, rasSettingsManager, appInfo, offlineDBService, sharedPreferencesManager,
                contextRelatedInfo, new ParserProvider(), wordOfTheDayManager, blogManager);
    }

    @Provides
    @Singleton
    public BlogManager provideBlogManager(ContextRelatedInfo contextRelatedInfo,
                                          BlogCachePolicy blogCachePolicy) {
        return new BlogManager(contextRelatedInfo, blogCachePolicy);
    }

    @Provides
    @Singleton
    public BlogCachePolicy provideBlogCachePolicy(SharedPreferencesManager sharedPreferencesManager,
                                                  @Named("blogCacheLifetime") long blogCacheLifetime) {
        // The lifetime arrives through the blogCacheLifetime name, bound further down to 3,600,000
        // ms, so changing that provider changes how long blog data counts as fresh.
        return new BlogCachePolicy(sharedPreferencesManager, blogCacheLifetime);

    }

    @Provides
    @Singleton
    public IAPUtil provideIAPUtil(SharedPreferencesManager sharedPreferencesManager, AppInfo appInfo) {
        return new IAPUtil(sharedPreferencesManager, appInfo);
    }

    @Provides
    @Singleton
    public AppFirstLaunchProvider provideAppFirstLaunchProvider(AppInfo appInfo, SharedPreferencesManager
            sharedPreferencesManager) {
        return new AppFirstLaunchProvider(appInfo, sharedPreferencesManager);
    }

    @Provides
    @Singleton
    public FeatureManager provideFeatureManager(IAPUtil iapUtil, AppInfo appInfo, SharedPreferencesManager
            sharedPreferencesManager) {
        return new FeatureManager(iapUtil, appInfo, sharedPreferencesManager);
    }

    /**
     * Bound under the DaisyConfig interface, so DaisyTracker and other consumers only see the
     * interface, while the implementation receives the shared PageManager and the async Executor.
     */
    @Provides
    @Singleton
    public DaisyConfig provideDaisyConfig(RASSettingsManager rasSettingsManager, AppInfo appInfo, PageManager
            pageManager, ContextRelatedInfo contextRelatedInfo, Executor asyncExecutor) {
        return new DaisyConfigImpl(rasSettingsManager, appInfo, pageManager, contextRelatedInfo, asyncExecutor);
    }

    /**
     * One SessionManager is shared by DaisyTracker, AdDisplayManager and Dash, so all of them see
     * the same session state.
     */
    @Provides
    @Singleton
    public SessionManager provideSessionManager(@Named("applicationContext") Context context,
            SessionManagerSharedPreferences sessionManagerSharedPreferences) {
        return new SessionManager(context, sessionManagerSharedPreferences);
    }

    @Provides
    @Singleton
    public SessionManagerSharedPreferences provideSessionManagerSharedPreferences(
            @Named("applicationContext") Context context) {
        return new SessionManagerSharedPreferences(context);
    }

    @Provides
    @Singleton
    public DaisyTracker provideDaisyTracker(@Named("applicationContext") Context context, DaisyConfig daisyConfig,
            SessionManager sessionManager, DaisyNetworkProvider daisyNetworkProvider,
            EventRecorder eventRecorder) {
        // The same tracker instance is handed to IAPManager, the offline DB download service and
        // Dash, so their events go through one DaisyTracker.
        return new DaisyTracker(context, daisyConfig, sessionManager, daisyNetworkProvider, eventRecorder);
    }

    @Provides
    @Singleton
    public WordOfTheDayManager provideWordOfTheDayManager(ContextRelatedInfo contextRelatedInfo,
                                          WordOfTheDayCachePolicy wordOfTheDayCachePolicy) {
        return new WordOfTheDayManager(contextRelatedInfo, wordOfTheDayCachePolicy);
    }

    @Provides
    @Singleton
    public WordOfTheDayCachePolicy provideWotdCachePolicy(SharedPreferencesManager sharedPreferencesManager,
                                                        @Named("wotdCacheLifetime") long wotdCacheLifetime) {
        // Mirrors the blog policy but reads the separate wotdCacheLifetime binding, so the two
        // cache lifetimes can be changed one without the other.
        return new WordOfTheDayCachePolicy(sharedPreferencesManager, wotdCacheLifetime);

    }

    @Provides
    @Singleton
    public DaisyNetworkProvider provideDaisyNetworkProvider(NetworkProvider networkProvider) {
        return new DaisyNetworkProviderImpl(networkProvider);
    }

    @Provides
    @Singleton
    public IAPInfoManager provideIAPInfoManager(ContextRelatedInfo contextRelatedInfo) {
        return new IAPInfoManager(contextRelatedInfo);
    }

    @Provides
    @Singleton
    public IAPManager provideIAPManager(IAPUtil iapUtil, DaisyTracker daisyTracker,
            AppInfo appInfo, IAPInfoManager iapInfoManager, SharedPreferencesManager sharedPreferencesManager,
            IabHelper iabHelper) {
        // This IAPManager is also passed to ClickActionManager, AdDisplayManager and both upgrades
        // config callbacks, so purchase state is read from one object across those classes.
        return new IAPManager(iapUtil, daisyTracker, appInfo, iapInfoManager, sharedPreferencesManager, iabHelper);
    }

    @Provides
    @Singleton
    public IabHelper provideIabHelper(@Named("applicationContext") Context context) {
        return new IabHelper(context);
    }

    @Provides
    @Singleton
    UpgradesConfigFileReaderWriter provideUpgradesConfigFileReaderWriter(ContextRelatedInfo contextRelatedInfo) {
        // One reader-writer instance serves both the local and the remote upgrades config
        // providers, so both go through the same object; its UpgradesConfigJsonParser is created
        // inline and belongs to it alone.
        return new UpgradesConfigJsonFileReaderWriter(contextRelatedInfo, new UpgradesConfigJsonParser());
    }

    @Provides
    @Singleton
    RemoteFileVersionProvider provideRemoteFileVersionProvider(AppInfo appInfo,
                                                               FirebaseManager firebaseManager,
                                                               SharedPreferencesManager sharedPreferencesManager,
                                                               RASSettingsManager rasSettingsManager,
                                                               UpgradesConfigManager upgradesConfigManager,
                                                               AdsConfigManager adsConfigManager,
                                                               UpgradesCSSManager upgradesCSSManager) {

        // The provider itself only gets the Firebase manager and a callback; the callback is built
        // here holding the upgrades config, ads config and CSS managers plus preferences and
        // settings, so whatever it does on a result reaches those singletons.
        return new RemoteFileVersionFirebaseProvider(firebaseManager,
                new RemoteFileVersionFirebaseStorageCallback(appInfo,
                        sharedPreferencesManager,
                        rasSettingsManager,
                        upgradesConfigManager,
                        adsConfigManager,
                        upgradesCSSManager));
    }

    @Provides
    @Singleton
    RemoteFileCSSProvider provideRemoteFileCSSProvider(FirebaseManager firebaseManager) {
        return new RemoteFileCSSFirebaseProvider(firebaseManager);
    }

    @Provides
    @Singleton
    CSSFileReaderWriter provideCSSFileReaderWriter(ContextRelatedInfo contextRelatedInfo) {
        return new CSSFileReaderWriterImpl(contextRelatedInfo);
    }

    @Provides
    @Singleton
    CSSLocalProvider provideLocalFileCSSProvider(CSSFileReaderWriter cssFileReaderWriter) {
        return new CSSLocalProviderImpl(cssFileReaderWriter);
    }

    /**
     * The same CSSLocalProvider is given both to the Firebase storage callback and to the manager,
     * so the callback and the manager share one local provider instance.
     */
    @Provides
    @Singleton
    UpgradesCSSManager provideUpdateCSSManager(RemoteFileCSSProvider remoteFileCSSProvider,
                                               SharedPreferencesManager sharedPreferencesManager,
                                               CSSLocalProvider cssLocalProvider) {

        return new UpgradesCSSManager(remoteFileCSSProvider,
                new RemoteFileCSSFirebaseStorageCallback(cssLocalProvider, sharedPreferencesManager),
                cssLocalProvider);
    }

    @Provides
    @Singleton
    UpgradesConfigLocalProvider provideUpgradesConfigLocalProvider(UpgradesConfigFileReaderWriter fileReaderWriter) {
        return new UpgradesConfigLocalJsonProvider(fileReaderWriter);
    }

    @Provides
    @Singleton
    UpgradesConfigRemoteProvider provideUpgradesConfigRemoteProvider(FirebaseManager firebaseManager,
                                                                     UpgradesConfigFileReaderWriter fileReaderWriter) {
        return new UpgradesConfigRemoteFirebaseProvider(firebaseManager, fileReaderWriter);
    }

    @Provides
    @Singleton
    UpgradesConfigManager provideUpgradesConfigManager(AppInfo appInfo,
                                                       IAPManager iapManager,
                                                       UpgradesConfigLocalProvider upgradesConfigProvider,
                                                       UpgradesConfigRemoteProvider upgradesConfigRemoteProvider,
                                                       SharedPreferencesManager sharedPreferencesManager) {

        // The local provider passed to UpgradesConfigRemoteCallback is the same instance the
        // manager receives directly, and both callbacks get the singleton IAPManager, so remote
        // results and local reads meet in the same objects.
        return new UpgradesConfigManager(appInfo,
                new UpgradesConfigLocalCallback(iapManager),
                new UpgradesConfigRemoteCallback(iapManager,
                        upgradesConfigProvider,
                        sharedPreferencesManager),
                upgradesConfigProvider,
                upgradesConfigRemoteProvider);

    }

    @Provides
    @Singleton
    AdsConfigLocalProvider provideAdsConfigLocalProvider(ContextRelatedInfo contextRelatedInfo,
                                                         DictionaryJsonParser dictionaryJsonParser,
                                                         SharedPreferencesManager sharedPreferencesManager) {
        // Shares the GsonJsonParser binding with the remote ads provider below, so local and
        // remote ads config are parsed by the same parser instance.
        return new AdsConfigLocalProviderImpl(contextRelatedInfo, dictionaryJsonParser, sharedPreferencesManager);
    }

    @Provides
    @Singleton
    AdsConfigRemoteProvider provideAdsConfigRemoteProvider(FirebaseManager firebaseManager,
                                                           DictionaryJsonParser dictionaryJsonParser) {
        return new AdsConfigRemoteProviderFirebase(firebaseManager, dictionaryJsonParser);
    }

    @Provides
    @Singleton
    AdsConfigManager provideAdsConfigManager(RemoteAdsManager remoteAdsManager,
                                             AdsConfigLocalProvider adsConfigLocalProvider,
                                             AdsConfigRemoteProvider adsConfigRemoteProvider,
                                             StripeManager stripeManager) {
        // Depends on RemoteAdsManager and StripeManager, and is itself a dependency of the remote
        // file version callback, so building the version provider also builds this manager.
        return new AdsConfigManager(remoteAdsManager, adsConfigLocalProvider, adsConfigRemoteProvider, stripeManager);
    }

    @Provides
    @Singleton
    SharedPreferencesManager provideSharedPreferences(@Named("applicationContext") Context context) {
        // Most providers in this module take this manager, so it is created once from the
        // application context and every preferences-backed service shares it.
        return new SharedPreferencesManager(context);
    }

    @Provides
    @Singleton
    AdDisplayManager provideAdDisplayManager(AppInfo appInfo,
            FeatureManager featureManager,
            ClickActionManager clickActionManager,
            AnalyticsManager analyticsManager,
            IAPManager iapManager,
            RemoteAdsManager adsManager,
            PageManager pageManager,
            SessionManager sessionManager,
            SerpPageViewCounter serpPageViewCounter,
            @Named("applicationContext") Context context) {

        // Takes ten collaborators; the Context comes from the applicationContext binding and the
        // counter from provideSerpPageViewCounter, whose window is one day.
        return new AdDisplayManager(appInfo,
                featureManager,
                clickActionManager,
                analyticsManager,
                iapManager,
                adsManager,
                pageManager,
                sessionManager,
                serpPageViewCounter,
                context);

    }

    @Provides
    @Singleton
    public SerpPageViewCounter provideSerpPageViewCounter(SharedPreferencesManager sharedPreferencesManager) {
        // 24 * 60 * 60 * 1000 = 86,400,000 is evaluated in int before widening to long; it fits,
        // but int arithmetic overflows past 2,147,483,647 ms (about 24.8 days), so a longer window
        // needs a long factor such as 24L.
        long cacheLifetime = 24 * 60 * 60 * 1000;   // day length in millis

        return new SerpPageViewCounter(sharedPreferencesManager, cacheLifetime);
    }

    @Provides
    @Singleton
    public PageManager providePageManager() {
        // Has no dependencies; the one instance is shared by DaisyConfig, AdDisplayManager and
        // ClickActionManager, so page state set through one is seen by the others.
        return new PageManager();
    }

    @Provides
    @Singleton
    public ClickActionManager provideClickActionManager(PageManager pageManager,
                                        AnalyticsManager analyticsManager,
                                        IAPManager iapManager) {
        return new ClickActionManager(pageManager, analyticsManager, iapManager);
    }

    @Provides
    @Singleton
    public DataBaseHelper provideDataBaseHelper(@Named("applicationContext") Context context) {
        // Recents and favorites both receive this one DataBaseHelper, so both services work
        // through the same helper.
        return new DataBaseHelper(context);
    }

    @Provides
    @Singleton
    public RecentsService provideRecentsService(DataBaseHelper dataBaseHelper) {
        return new RecentsServiceImpl(dataBaseHelper);
    }

    @Provides
    @Singleton
    public FavoritesService provideFavoritesService(DataBaseHelper dataBaseHelper) {
        return new FavoritesServiceImpl(dataBaseHelper);
    }

    @Provides
    @Singleton
    public OfflineDBService provideOfflineDBService(OfflineDbHelper offlineDbHelper,
                                                    OfflineDBDownloadService offlineDBDownloadService) {
        // The download service also receives the singleton OfflineDbHelper, so this service and
        // its download service share one helper instance.
        return new OfflineDBServiceImpl(offlineDbHelper, offlineDBDownloadService);
    }

    @Provides
    @Singleton
    public OfflineDBDownloadService provideOfflineDBDownloadService(@Named("applicationContext") Context context,
                                                                    ContextRelatedInfo contextRelatedInfo,
                                                                    OfflineDbHelper offlineDbHelper,
                                                                    DaisyTracker daisyTracker,
                                                                    SharedPreferencesManager sharedPreferencesManager,
                                                                    RASSettingsManager rasSettingsManager,
                                                                    OfflineDBDownloadStatusProvider offlineDBDownloadStatusProvider) {
        // Combines the helper, tracker, preferences, settings and status provider; the status
        // provider is itself built on the shared SharedPreferencesManager.
        return new OfflineDBDownloadServiceImpl(context, contextRelatedInfo, offlineDbHelper,
                daisyTracker, sharedPreferencesManager, rasSettingsManager, offlineDBDownloadStatusProvider);
    }

    @Provides
    @Singleton
    public OfflineDBDownloadStatusProvider provideOfflineDBDownloadInfo(SharedPreferencesManager sharedPreferencesManager) {
        return new OfflineDBDownloadStatusProvider(sharedPreferencesManager);
    }

    @Provides
    @Singleton
    public DownloadManager provideDownloadManager(@Named("applicationContext") Context context) {
        // The platform DownloadManager is looked up from the application context rather than
        // constructed; the cast matches the DOWNLOAD_SERVICE key.
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    @Singleton
    public OfflineDbHelper provideOfflineDBHelper(@Named("applicationContext") Context context,
                                                  ContextRelatedInfo contextRelatedInfo) {
        return new OfflineDbHelper(context, contextRelatedInfo);
    }

    @Provides
    @Singleton
    public SerpTabPreferencesManager provideSerpTabPreferencesManager(@Named("applicationContext") Context context,
                                                                      IAPUtil iapUtil,
                                                                      AppInfo appInfo) {
        return new SerpTabPreferencesManager(context, iapUtil, appInfo);
    }

    @Provides
    @Singleton
    public Picasso providePicasso(@Named("applicationContext") Context context, OkHttpClient okHttpClient, AppInfo appInfo) {
        // Routing downloads through OkHttp3Downloader makes Picasso use the injected OkHttpClient,
        // so image requests follow that client's configuration.
        Picasso.Builder builder = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(okHttpClient));

        Picasso picasso = builder.build();
        // When isDebug() is true, Picasso draws its colored corner indicators showing whether each
        // image came from memory, disk or network.
        if (appInfo.isDebug()) {
            picasso.setIndicatorsEnabled(true);
        }

        return picasso;
    }

    @Provides
    @Singleton
    public ImageLoader provideImageLoader(Picasso picasso, ContextRelatedInfo contextRelatedInfo) {
        // Image loading goes through the ImageLoader interface, so callers depend on it rather
        // than on Picasso directly.
        return new PicassoImageLoader(picasso, contextRelatedInfo);
    }

    @Provides
    @Singleton
    public SearchMode provideSearchMode(SharedPreferencesManager sharedPreferencesManager) {
        return new SearchMode(sharedPreferencesManager);
    }

    @Provides
    @Singleton
    FirebaseManager provideFirebaseManager(@Named("applicationContext") Context context, FirebaseInfo firebaseInfo, AppInfo appInfo) {
        // FirebaseManager is shared by the version, CSS, upgrades config and ads config providers,
        // so all of them go through one instance.
        return new FirebaseManager(context, firebaseInfo, appInfo);
    }

    @Provides
    @Singleton
    StripeManager provideStripeManager(SharedPreferencesManager sharedPreferencesManager) {
        return new StripeManager(sharedPreferencesManager);
    }

    @Provides
    @Singleton
    RemoteAdsManager provideRemoteAdsManager(@Named("applicationContext") Context context,
                                             RASSettingsManager rasSettingsManager) {
        return new RemoteAdsManager(context, rasSettingsManager);
    }

    @Provides
    @Singleton
    EventRecorder provideEventRecorder() {
        return new EventRecorder();
    }

    @Provides
    @Singleton
    DictionaryJsonParser provideJsonParser() {
        // A new Gson is made here for the parser; the result is bound as DictionaryJsonParser and
        // injected into both ads config providers.
        return new GsonJsonParser(new Gson());
    }

    @Provides
    @Singleton
    public QuizManager provideQuizManager(ContextRelatedInfo contextRelatedInfo) {
        return new QuizManager(contextRelatedInfo);
    }

    @Provides
    @Singleton
    @Named("blogCacheLifetime")
    public long provideBlogCacheLifetime() {
        // 60 * 60 * 1000 = 3,600,000 ms; BlogCachePolicy receives this through the
        // blogCacheLifetime name, and as int arithmetic it is well inside the int range.
        long cacheLifetime = 60 * 60 * 1000;   // hour length in millis

        return cacheLifetime;
    }

    @Provides
    @Singleton
    @Named("wotdCacheLifetime")
    public long provideWotdCacheLifetime() {
        // Same 3,600,000 ms value but a separate binding, so the word-of-the-day lifetime can
        // change without touching the blog lifetime.
        long cacheLifetime = 60 * 60 * 1000;   // hour length in millis

        return cacheLifetime;
    }

    @Provides
    @Singleton
    public PermissionManager providePermissionManager(@Named("applicationContext") Context context) {
        return new PermissionManager(context);
    }

    @Provides
    @Singleton
    public LocationManager provideLocationManager(PermissionManager permissionManager,
                                                  SharedPreferencesManager sharedPreferencesManager) {
        // Shares the singleton PermissionManager, so location code and other permission checks use
        // the same object.
        return new LocationManager(permissionManager, sharedPreferencesManager);
    }

    @Provides
    @Singleton
    public BISDetectorManager provideBISDetectorManager(RASSettingsManager settingsManager,
                                                        @Named("applicationContext") Context context) {
        return new BISDetectorManager(settingsManager, context);
    }

    @Provides
    @Singleton
    public DashSessionCounterProvider provideDashSessionCounterProvider(DashSharedPreferences dashSharedPreferences) {
        // Reads through the same DashSharedPreferences instance that Dash receives, so session
        // counts and Dash settings sit in one preferences wrapper.
        return new DashSessionCounterProvider(dashSharedPreferences);
    }

    @Provides
    @Singleton
    public SlideshowBroadcaster provideSlideshowBroadcaster(@Named("applicationContext") Context context) {
        return new SlideshowBroadcaster(context);
    }

    @Provides
    @Singleton
    public SlideshowManager provideSlideshowManager(SharedPreferencesManager preferencesManager,
                                                    SlideshowBroadcaster broadcaster) {
        // SlideshowParser is created inline for this manager only; the manager is later passed
        // into DashConfigImpl inside provideDash.
        return new SlideshowManager(preferencesManager, new SlideshowParser(), broadcaster);
    }

    @Provides
    @Singleton
    public DashSharedPreferences provideDashSharedPreferences(@Named("applicationContext") Context context) {
        return new DashSharedPreferences(context);
    }

    /**
     * The Dash library's parts share one config, one ad spots provider and one ad spots library.
     */
    @Provides
    @Singleton
    public Dash provideDash(@Named("applicationContext") Context context,
                            DashSharedPreferences dashSharedPreferences,
                            DashSessionCounterProvider dashSessionCounterProvider,
                            SessionManager sessionManager,
                            DaisyTracker daisyTracker,
                            NetworkProvider networkProvider,
                            IAPUtil iapUtil,
                            RASSettingsManager settingsManager,
                            AppInfo appInfo,
                            ContextRelatedInfo contextRelatedInfo,
                            SlideshowManager slideshowManager) {
        // Built first because the ad spots provider, the ad spots library, the network handler and
        // Dash itself all take this same config.
        DashConfig dashConfig = new DashConfigImpl(settingsManager, appInfo, dashSharedPreferences, contextRelatedInfo, slideshowManager);
        // This one provider instance goes into both the network handler and the common library,
        // and also straight into Dash.
        DashAdSpotsProvider dashAdSpotsProvider = new DashAdSpotsProvider(dashConfig);
        DashAdSpotsLibrary dashAdSpotsLibrary = new DashAdSpotsLibrary(context, dashConfig, dashSharedPreferences);
        // Wraps the shared NetworkProvider in a DashNetworkProviderImpl made only for Dash;
        // IAPUtil and the session counter come from the graph.
        DashNetworkHandler dashNetworkHandler = new DashNetworkHandler(new DashNetworkProviderImpl(networkProvider), iapUtil,
                dashConfig, dashSessionCounterProvider, dashAdSpotsProvider);
        // Needs the provider, library and handler already built, which fixes the order of the
        // lines above.
        DashCommonLibrary dashCommonLibrary = new DashCommonLibrary(dashAdSpotsProvider, dashAdSpotsLibrary, dashNetworkHandler, dashSharedPreferences);
        // Dash also receives the library, provider, config, preferences and counter directly, so
        // it holds the same instances its common library uses.
        return new Dash(dashCommonLibrary, dashSharedPreferences, dashAdSpotsLibrary, dashSessionCounterProvider,
                dashAdSpotsProvider, sessionManager, daisyTracker, dashConfig);
    }
}
