/*
 * Lists everything the application-wide Dagger graph offers. Methods that return a type are
 * provision methods; components that depend on this graph, such as DaggerSearchComponent, call
 * them to obtain shared services. The void inject methods fill the @Inject members of an object
 * the framework created, such as the application, a widget, a receiver, fragments or activities.
 * ApplicationComponent extends this interface, so Dagger generates the implementation of every
 * method listed here.
 */
package com.eltefen.di.internal.component;

import com.eltefen.WordWidget;
import com.eltefen.db.OfflineDBDownloadReceiver;
import com.eltefen.activity.BaseActivity;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.Dash;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.entities.WordOfTheDayManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.executor.MainThread;
import com.eltefen.fragment.BaseFragment;
import com.eltefen.fragment.LocationFragment;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.stripe.StripeManager;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.LocationManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SerpTabPreferencesManager;
import com.eltefen.util.SharedPreferencesManager;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public interface AppGraph
{
    /**
     * Provision methods. DaggerSearchComponent wraps the ones it uses in checkNotNull, so a null
     * returned from any of those throws NullPointerException there.
     */
    OkHttpClient httpClient();
    Executor executor();
    MainThread mainThread();
    Parse parse();
    RecentsService recentsService();
    FavoritesService favoritesService();
    SharedPreferencesManager sharedPreferencesManager();
    OfflineDBService offlineDBService();
    ImageLoader imageLoader();
    AnalyticsManager analyticsManager();
    EventRecorder eventRecorder();
    StripeManager stripeManager();
    QuizManager quizManager();
    DaisyTracker daisyTracker();
    RemoteAdsManager remoteAdsManager();
    AppInfo appInfo();

    SerpTabPreferencesManager SerpTabPreferencesManager();

    void inject(DailyApplication application);
    AppFirstLaunchProvider appFirstLaunchManager();
    WordOfTheDayManager wordOfTheDayManager();
    void inject(WordWidget wordWidget);
    void inject(BaseFragment baseFragment);
    void inject(LocationFragment locationFragment);
    /**
     * This likewise fills only BaseActivity's fields; SearchActivity gets its extra presenter
     * field through DaggerSearchComponent instead.
     */
    void inject(BaseActivity baseActivity);
    void inject(OfflineDBDownloadReceiver offlineDBDownloadReceiver);

    FeatureManager featureManager();
    SearchMode searchMode();
    ContextRelatedInfo contextRelatedInfo();
    ClickActionManager clickActionManager();
    UpgradesCSSManager upgradesCSSManager();
    IAPManager IAPManager();
    AdDisplayManager adDisplayManager();
    RASSettingsManager rasSettingsManager();
    Dash dash();
    LocationManager locationManager();
    SlideshowManager slideshowManager();
}
