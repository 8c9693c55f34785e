/*
 * Startup component that brings up three ad stacks in turn and times each one. The first is an ad
 * SDK whose start and prefetch tasks are launched on its scope. The second is a publisher-services
 * registry, built once from consent preferences, device metrics and an asset marker. The third is
 * the mobile ads manager: it is initialized under a lock so that concurrent or repeat calls only
 * register the timing listener, and its app is then muted. The first two elapsed times go to the
 * listener with the third phase's start mark, and create returns the shared ad size map after
 * adding an adhesion placement to it.
 */
package com.eltefen.foundation.ads

import adplacement.PlacementFactory
import adsclient.AdsManager
import adsclient.ClientFlags
import adsclient.ClientInfo
import adsdk.AdSdk
import adsdk.AdSdkApp
import adsdk.AdSdkPrefetchTask
import adsdk.AdSdkScope
import adsdk.AdSdkStartTask
import adsize.AdSizeRegistry
import adsutil.AdsExecutors
import adsutil.AdsLog
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.webkit.WebView
import aps.ActivityTracker
import aps.AdRegistry
import aps.ApsLogger
import aps.Assets
import aps.ConfigLoader
import aps.FeatureConfig
import aps.SharedPrefs
import aps.StringChecks
import aps.VersionConfig
import async.TaskLauncher
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.internal.ads.E7_2
import com.google.android.gms.internal.ads.Fo
import com.google.android.gms.internal.ads.Mm
import com.google.android.gms.internal.ads.Va_2
import com.google.android.gms.internal.ads.h8_2
import common.Injection
import common.LogSettings
import consent.ConsentStore
import dispatch.Dispatch
import display.ScreenInfo
import enums.EnumTable
import handlers.ContextTask
import java.io.IOException
import java.lang.ref.WeakReference
import listeners.InitializationTimingListener
import metrics.MetricsReporter
import metricsinfo.DeviceInfo
import metricsinfo.SdkInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import placement.PlacementType
import runnables.IndexedTask
import startup.StartupComponent
import timing.MonotonicClock
import timing.TimeMarks

class AdInitializer : StartupComponent {
    /**
     * Returns a fresh empty list, so no other component is declared as a prerequisite.
     */
    override fun dependencies(): List<Class<out StartupComponent>?> {
        return ArrayList<Class<out StartupComponent>?>()
    }

    /**
     * The application cast below requires the context's application context to be an Application;
     * otherwise this call fails before any ad setup.
     */
    override fun create(context: Context): Any {
        AdSizeRegistry.context = context
        // Each phase is bracketed by a mark and an elapsed reading, so the three durations can be
        // reported together by the listener near the end.
        val adSdkStart = MonotonicClock.markNow()
        val scope = AdSdkScope.scope
        val applicationContext = context.applicationContext
        AdSdkApp.application = applicationContext as Application
        AdSdk.apiKey = "YOUR_AD_SDK_API_KEY"
        AdSdk.publisherKey = "example-publisher"
        AdSdkApp.requireApplication().registerActivityLifecycleCallbacks(AdSdk.lifecycleCallbacks)
        // Only an Activity context is kept as the current activity, and only through a weak
        // reference, so this field does not keep the activity alive.
        if (context is Activity) {
            AdSdk.currentActivity = WeakReference(context)
        }
        // The start task is launched with no dispatcher given, while the prefetch task is launched
        // on the background dispatcher.
        TaskLauncher.launch(scope, null, null, AdSdkStartTask(2, null), 3)
        TaskLauncher.launch(scope, Dispatch.background, null, AdSdkPrefetchTask(2, null), 2)
        val adSdkElapsed = TimeMarks.elapsedSince(adSdkStart)

        // Publisher services setup
        val apsStart = MonotonicClock.markNow()
        if (StringChecks.isBlank("YOUR_APS_APP_KEY")) {
            synchronized(Injection::class.java) {}
            MetricsReporter.record("initCallFailed", "YOUR_APS_APP_KEY", null)
        }
        val registry = AdRegistry.instance
        // Registry setup runs only while no registry instance exists; later calls skip it and only
        // replace the app key if it differs.
        if (registry == null) {
            val consentStore = ConsentStore.instance
            // Consent is read from the IAB TCF keys in the default preferences once per store, and
            // the store then listens for later changes to those preferences.
            if (!consentStore.initialized) {
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                if (defaultSharedPreferences != null) {
                    var string: String?
                    try {
                        // A failed read is logged and treated as no consent string, so startup is
                        // not aborted.
                        string = defaultSharedPreferences.getString("IABTCF_TCString", null)
                    } catch (e: Exception) {
                        MetricsReporter.logError(1, 1, "Error reading the shared pref value", e)
                        string = null
                    }
                    val consentState = consentStore.state
                    consentState.a(string)
                    var gdprApplies: Int?
                    try {
                        // contains is checked first because getInt would otherwise return the
                        // default 0, which would look like an explicit value.
                        gdprApplies = if (defaultSharedPreferences.contains("IABTCF_gdprApplies")) {
                            defaultSharedPreferences.getInt("IABTCF_gdprApplies", 0)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        MetricsReporter.logError(1, 1, "Error reading the shared pref value", e)
                        gdprApplies = null
                    }
                    // A missing key stays null and is kept apart from 0, e.g. a stored 1 makes d
                    // true, 0 makes it false, and no key leaves it null.
                    consentState.d = if (gdprApplies != null) gdprApplies == 1 else null
                    consentStore.update()
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener(consentStore.changeListener)
                }
                // Marked initialized even when no preferences object was returned, so the read is
                // not retried on a later call.
                consentStore.initialized = true
            }
            val newRegistry = AdRegistry()
            HashSet<Any>()
            // The error is thrown before the registry instance is published, so a later call
            // attempts setup again.
            if (WebView.getCurrentWebViewPackage() == null) {
                val exception = IllegalArgumentException("No WebView Installed")
                MetricsReporter.logError(1, 1, "No WebView Installed", null)
                throw exception
            }
            AdRegistry.appKey = "YOUR_APS_APP_KEY"
            AdRegistry.context = context.applicationContext
            MetricsReporter.init(AdRegistry.context)
            MetricsReporter.sdkVersion = "aps-android-10.1.0"
            val registryContext = AdRegistry.context
            if (registryContext != null) {
                val metrics = DisplayMetrics()
                metrics.setTo(registryContext.resources.displayMetrics)
                // The framework stays unity only when the player activity class named below can be
                // loaded; otherwise it becomes native.
                var framework = "unity"
                try {
                    Class.forName("com.unity3d.player.UnityPlayerActivity")
                } catch (e: ClassNotFoundException) {
                    framework = "native"
                }
                // A smallest width of 600dp or more counts as a tablet, e.g. 600 gives tablet and
                // 599 gives phone.
                val deviceType =
                    if (AdRegistry.context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
                val orientation = ScreenInfo.orientation(metrics, "portrait")
                val osVersion = ClientInfo.osVersion()
                LogSettings.level = 1
                // Metrics startup failures are logged and swallowed so that registry setup
                // continues.
                try {
                    MetricsReporter.device = DeviceInfo(framework, orientation, deviceType, osVersion, null)
                    MetricsReporter.sdk = SdkInfo("aps-android-10.1.0")
                    MetricsReporter.context = registryContext
                    MetricsReporter.start()
                } catch (e: RuntimeException) {
                    MetricsReporter.logError(1, 1, "Error in initializing the ApsMetrics", e)
                }
            }
            SharedPrefs.init()
            context.checkCallingOrSelfPermission("android.permission.INTERNET")
            // -1 is PackageManager.PERMISSION_DENIED; a missing permission is only logged and
            // setup goes on.
            if (context.checkCallingOrSelfPermission("android.permission.INTERNET") == -1) {
                ApsLogger.error(
                    "b",
                    "Network task cannot commence because the INTERNET permission is missing from the app's manifest."
                )
            }
            // The in-use version is written only when nothing or a blank value is stored, so an
            // existing value is kept.
            val versionInUse = SharedPrefs.get(String::class.java, "amzn-dtb-version_in_use") as String?
            if (versionInUse == null || StringChecks.isBlank(versionInUse)) {
                SharedPrefs.put("10.1.0", "amzn-dtb-version_in_use")
            }
            val prefsContext = AdRegistry.context
            val contextTask = ContextTask(prefsContext, 2)
            // Posting to the main looper makes the context task run later on the main thread, not
            // inside this call.
            Handler(Looper.getMainLooper()).post(contextTask)
            AdRegistry.extraParams = HashMap()
            var marker: JSONObject?
            try {
                // A missing or malformed marker asset only leaves the distribution place unset;
                // both failures are logged at debug level.
                val markerText = Assets.readText("aps_distribution_marker.json")
                marker = JSONObject(markerText)
            } catch (e: IOException) {
                ApsLogger.debug("Fail to load aps_distribution_marker.jsonfrom asset folder")
                marker = null
            } catch (e: JSONException) {
                ApsLogger.debug("Fail to parse aps_distribution_marker.json to JSON from asset folder")
                marker = null
            }
            if (marker != null) {
                try {
                    AdRegistry.distributionPlace = marker.getString("distribution")
                } catch (e: Exception) {
                    ApsLogger.info("Unable to get distribution place value")
                }
            }
            // The instance is published only after all setup above, so the null check at the top
            // treats setup as done only when it got this far.
            AdRegistry.instance = newRegistry
            ConsentStore.instance.update()
            FeatureConfig.getInstance()
            // The config_in_init feature defaults to enabled, so the config is loaded unless the
            // feature config turns it off.
            if (FeatureConfig.getInstance().isEnabled("config_in_init", true)) {
                ConfigLoader.load()
            }
        } else if ("YOUR_APS_APP_KEY" != AdRegistry.appKey) {
            AdRegistry.appKey = "YOUR_APS_APP_KEY"
            SharedPrefs.init()
        }
        // A new tracker is created and registered on every call with an application, so repeated
        // create calls add more lifecycle callbacks.
        val activityTracker = ActivityTracker()
        val application = context.applicationContext as Application?
        if (application != null) {
            activityTracker.attach(context)
            application.registerActivityLifecycleCallbacks(activityTracker)
        }
        synchronized(Injection::class.java) {}
        // initCount counts every call that reaches here, repeats included, and the new count is
        // recorded as the initCall value.
        AdRegistry.initCount = AdRegistry.initCount + 1
        MetricsReporter.record("initCall", AdRegistry.initCount.toString(), null)
        val versions = arrayOf<String?>("1.0", "2.0", "3.0")
        VersionConfig.customVersions = JSONArray()
        val knownVersions = VersionConfig.knownVersions.asList()
        // Each non-null version is appended even if it is not in the known list, where unknown
        // ones only get a warning; nulls are skipped with an error.
        for (i in 0 until 3) {
            val version = versions[i]
            if (version == null) {
                ApsLogger.error("f", "null custom version supplied")
            } else {
                if (!knownVersions.contains(version)) {
                    ApsLogger.warn("f", "custom version \"$version\" is not valid")
                }
                VersionConfig.customVersions.put(version)
            }
        }
        VersionConfig.selectedVersion = null
        VersionConfig.overridden = false
        AdRegistry.policyMode = 2
        VersionConfig.selectedVersion = null
        VersionConfig.overridden = false
        // Logging setup failures are reported through metrics instead of propagating out of
        // create.
        try {
            ApsLogger.level = 6
            LogSettings.level = EnumTable.values(8)[5]
        } catch (e: RuntimeException) {
            MetricsReporter.logError(2, 1, "Fail to execute enableLogging method", e)
        }
        val apsElapsed = TimeMarks.elapsedSince(apsStart)

        // The adhesion placement's size entry is stored under its id in the same map that create
        // returns.
        val placement = PlacementFactory.create(context, PlacementType.Adhesion, PlacementFactory.defaultOptions(context))
        AdSizeRegistry.sizes.put(placement.id, AdSizeRegistry.entryFor(placement))

        // Mobile ads initialisation; the listener reports the measured timings
        val mobileAdsStart = MonotonicClock.markNow()
        // The listener receives this phase's start mark plus the two elapsed times measured
        // earlier, and is the one handed the status on initialization.
        val listener = InitializationTimingListener(mobileAdsStart, this, adSdkElapsed, apsElapsed)
        val adsManager = AdsManager.getInstance()
        // The labelled run block lets the early returns below leave only the initialization step,
        // so the mute step after it still runs.
        run initialize@{
            synchronized(adsManager.lock) {
                // While another initialization is in progress the listener is only queued; if one
                // has finished, it is called at once with the current status; otherwise this call
                // claims initialization by setting initializing under the lock.
                if (adsManager.initializing) {
                    adsManager.listeners.add(listener)
                    return@initialize
                }
                if (adsManager.initialized) {
                    listener.onInitialized(adsManager.status())
                    return@initialize
                }
                adsManager.initializing = true
                adsManager.listeners.add(listener)
            }
            // Settings manager failures are logged, not thrown, so initialization still goes on to
            // choose a thread.
            synchronized(adsManager.settingsLock) {
                try {
                    adsManager.ensureSettingsManager(context)
                    adsManager.settingsManager.registerListener(Mm(adsManager, 1))
                    adsManager.settingsManager.setAdapterCreator(Va_2())
                } catch (e: RemoteException) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e)
                }
                E7_2.a(context)
                // The thread is chosen from flags: the background executor when h8_2.a and the
                // stored Ra flag are both true; the worker executor when h8_2.b and Ra are true;
                // otherwise initialization runs on this calling thread.
                if (h8_2.a.h() as Boolean && ClientFlags.instance.store.read(E7_2.Ra) as Boolean) {
                    AdsLog.info("Initializing on bg thread")
                    AdsExecutors.background.execute(Fo(14, adsManager, context))
                } else if (h8_2.b.h() as Boolean) {
                    if (ClientFlags.instance.store.read(E7_2.Ra) as Boolean) {
                        AdsExecutors.worker.execute(IndexedTask(25, adsManager, context))
                    } else {
                        AdsLog.info("Initializing on calling thread")
                        adsManager.initializeOnThread(context)
                    }
                } else {
                    AdsLog.info("Initializing on calling thread")
                    adsManager.initializeOnThread(context)
                }
            }
        }
        // Muting uses the settings manager set up during initialization, under the same settings
        // lock; a remote failure only logs a warning.
        val mutedManager = AdsManager.getInstance()
        synchronized(mutedManager.settingsLock) {
            E_2.j(
                "MobileAds.initialize() must be called prior to setting app muted state.",
                mutedManager.settingsManager != null
            )
            try {
                mutedManager.settingsManager.setAppMuted(true)
            } catch (e: RemoteException) {
                AdsLog.warn("Unable to set app mute state.", e)
            }
        }
        // Returns the shared size map itself, including the adhesion entry added above.
        return AdSizeRegistry.sizes
    }
}
