/*
 * Supplies a Dagger graph with the analytics and marketing objects. Each @Provides method only
 * calls a constructor with the objects it is handed. The bindings chain inside the module:
 * EventRecorder feeds FirebaseRecorder and LocalyticsRecorder, FirebaseRecorder and
 * FirebaseAnalyticsManager feed MarketingFirebase, MarketingFirebase feeds MarketingManager, and
 * ContextRelatedInfo feeds GoogleAnalyticsInfo, which feeds GoogleAnalyticsManager.
 * AnalyticsManager sits at the top and takes MarketingManager, GoogleAnalyticsManager and
 * AppFirstLaunchInitializer from here, alongside objects this module does not provide. Every
 * method is marked @Singleton, so a component using this module hands out one shared instance of
 * each type rather than a new one per injection point.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.analytics.AppFirstLaunchInitializer;
import com.eltefen.analytics.FirebaseRecorder;
import com.eltefen.analytics.GoogleAnalyticsManager;
import com.eltefen.analytics.LocalyticsInfo;
import com.eltefen.analytics.LocalyticsRecorder;
import com.eltefen.analytics.MarketingFirebase;
import com.eltefen.analytics.MarketingLocalytics;
import com.eltefen.analytics.MarketingManager;
import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.SessionManager;
import com.eltefen.firebase.FirebaseAnalyticsManager;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.GoogleAnalyticsInfo;
import com.eltefen.util.IAPManager;
import com.eltefen.util.PageManager;
import com.eltefen.util.PermissionManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AnalyticsModule {
    /**
     * Asks for the Context bound under the name applicationContext. Dagger matches qualifiers by
     * exact value, so the graph must bind a Context with that same name.
     */
    @Provides
    @Singleton
    MarketingManager provideMarketingManager(@Named("applicationContext") Context context,
                                             IAPManager iapManager,
                                             MarketingFirebase firebase,
                                             SharedPreferencesManager sharedPreferencesManager,
                                             AppInfo appInfo,
                                             RASSettingsManager rasSettingsManager) {
        // The constructor takes MarketingFirebase first and IAPManager second, which is not the
        // order of this method's parameters. Keep that order if either signature changes.
        return new MarketingManager(firebase, iapManager, sharedPreferencesManager, appInfo, rasSettingsManager);
    }

    /**
     * EventRecorder also feeds LocalyticsRecorder and GoogleAnalyticsManager, so all three wrap
     * whatever EventRecorder binding the graph resolves.
     */
    @Provides
    @Singleton
    FirebaseRecorder provideFirebaseRecorder(EventRecorder eventRecorder) {
        return new FirebaseRecorder(eventRecorder);
    }

    /**
     * Being a singleton, the one GoogleAnalyticsInfo built here is the instance
     * GoogleAnalyticsManager receives.
     */
    @Provides
    @Singleton
    public GoogleAnalyticsInfo provideGoogleAnalyticsInfo(ContextRelatedInfo contextRelatedInfo) {
        return new GoogleAnalyticsInfo(contextRelatedInfo);
    }

    /**
     * Dagger binds by return type, not by method name, so every injection of
     * GoogleAnalyticsManager resolves here even though the method says Entity.
     */
    @Provides
    @Singleton
    public GoogleAnalyticsManager provideGoogleAnalyticsEntity(@Named("applicationContext") Context context,
                                                        GoogleAnalyticsInfo googleAnalyticsInfo,
                                                        AppInfo appInfo,
                                                        SessionManager sessionManager,
                                                        EventRecorder eventRecorder) {
        return new GoogleAnalyticsManager(context, googleAnalyticsInfo, appInfo, sessionManager, eventRecorder);
    }

    /**
     * AnalyticsManager gets the singleton MarketingManager, GoogleAnalyticsManager and
     * AppFirstLaunchInitializer built in this module. SessionManager, DaisyTracker, PageManager,
     * Executor, PermissionManager and SharedPreferencesManager are not provided here.
     */
    @Provides
    @Singleton
    public AnalyticsManager provideAnalyticsManager(MarketingManager marketingManager,
                                             SessionManager sessionManager,
                                             DaisyTracker daisyTracker,
                                             PageManager pageManager,
                                             GoogleAnalyticsManager googleAnalyticsManager,
                                             AppFirstLaunchInitializer appFirstLaunchInitializer,
                                             Executor executor,
                                             PermissionManager permissionManager,
                                             SharedPreferencesManager sharedPreferencesManager) {
        // The nine arguments go to the constructor in the order the parameters are declared, so
        // reordering either side must be done on both.
        return new AnalyticsManager(marketingManager, sessionManager, daisyTracker, pageManager, googleAnalyticsManager, appFirstLaunchInitializer, executor,
                                    permissionManager, sharedPreferencesManager);
    }

    /**
     * The single FirebaseAnalyticsManager built here is the one MarketingFirebase receives.
     */
    @Provides
    @Singleton
    FirebaseAnalyticsManager provideFirebaseAnalyticsManager(@Named("applicationContext")
                                                             Context context,
                                                             AppInfo appInfo) {
        return new FirebaseAnalyticsManager(context, appInfo);
    }

    /**
     * Pairs the Firebase analytics manager with FirebaseRecorder. Both are singletons, so the one
     * MarketingFirebase, and MarketingManager through it, share the same pair.
     */
    @Provides
    @Singleton
    MarketingFirebase provideMarketingFirebase(FirebaseAnalyticsManager firebaseAnalyticsManager,
                                               FirebaseRecorder firebaseRecorder) {
        return new MarketingFirebase(firebaseAnalyticsManager, firebaseRecorder);
    }

    /**
     * AnalyticsManager receives this same singleton, so first-launch handling runs against one
     * AppFirstLaunchInitializer across the graph.
     */
    @Provides
    @Singleton
    public AppFirstLaunchInitializer provideAppFirstLaunchInitializer(AppInfo appInfo,
                                                               AppFirstLaunchProvider appFirstLaunchProvider,
                                                               SharedPreferencesManager sharedPreferencesManager,
                                                               DaisyTracker daisyTracker) {
        return new AppFirstLaunchInitializer(appInfo, appFirstLaunchProvider, sharedPreferencesManager, daisyTracker);
    }

    /**
     * Like FirebaseRecorder, this is a single wrapper around the graph's EventRecorder.
     */
    @Provides
    @Singleton
    LocalyticsRecorder provideLocalyticsRecorder(EventRecorder eventRecorder) {
        return new LocalyticsRecorder(eventRecorder);
    }

    /**
     * Passes the application Context, LocalyticsInfo, preferences, RAS settings and
     * LocalyticsRecorder to the constructor in the order they are declared.
     */
    @Provides
    @Singleton
    MarketingLocalytics provideMarketingLocalytics(@Named("applicationContext") Context context,
                                                   LocalyticsInfo info,
                                                   SharedPreferencesManager sharedPreferencesManager,
                                                   RASSettingsManager rasSettingsManager,
                                                   LocalyticsRecorder localyticsRecorder) {
        return new MarketingLocalytics(context, info, sharedPreferencesManager, rasSettingsManager, localyticsRecorder);
    }
}
