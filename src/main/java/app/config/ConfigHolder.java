/*
 * A single holder type plays many unrelated roles: its int type code picks the role and decides
 * what kind of object value holds. Each constructor stores a payload of one kind, and each method
 * casts value to the kind it expects, so a method must only be called on a holder built for that
 * role. The largest role is a JSON client configuration. getInstance builds it once, initialize
 * loads it from a stored file or a bundled asset through loadConfig, and the static getters read
 * sections from it, falling back to caller defaults. Other roles cover insets handling, scroll
 * animation, byte reading, loaders, factories and listener registration.
 */
package app.config;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;

import alerts.DisplayedAlert;

import analyticsrules.AnalyticsRules;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import anim.AnimState;
import anim.AnimStates;
import anim.Converter;
import anim.Converters;
import anim.FloatSpec;
import anim.FloatVector;
import anim.SpecProvider;
import anim.SpringFloatSpec;

import app.adapter.Fragment;
import app.adapter.FragmentController;
import app.adapter.LaunchedFragment;
import app.consent2.ConsentStore;
import app.result.ValueSupplier;

import callbacks.EventCallback;

import collections.EmptyList;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.o0_2;

import components.ContextComponent;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import contexts.ContextSource;

import coordinator.LayoutParams;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import fetcher.ContentFetcher;
import fetcher.DataFetcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import graph.Holder;

import handlers.Handlers;

import inject.ProviderRef;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import keys.CacheKey;

import kotlinx.serialization.descriptors.SerialDescriptor;

import legacy.LegacyInsetsController;

import lifecycle.HostFragment;
import lifecycle.LifecycleCallback;

import listeners.AlertListener;

import lists.CompactList;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;

import logging.Logger;

import measurement.EventListener;

import metrics.MetricsLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import persistence.EventDatabase;

import provider.InstanceFactory;

import providers.InstanceHolder;
import providers.Provider;

import registry.Registry;

import results.PendingResult;

import runtime.Component;
import runtime.ServiceRuntime;

import scroll.ContinueScrollTask;
import scroll.ScrollThresholds;
import scroll.StartScrollTask;

import settings.Settings;
import settings.SettingsJsonTransform;

import snapshot.Snapshot;
import snapshot.Snapshots;

import storage.StoragePolicy;

import stream.ByteReader;

import tasks.Task;

import threads.NamedThreadFactory;

import time.CurrentTimeProvider;

import transform.SettingsV3JsonTransform;

import unit.Density;

import viewcompat.InsetsCompat;
import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsImpl;
import viewcompat.OnApplyInsetsListener;
import viewcompat.ViewCompatHelper;

import widget.ViewCallback;

/**
 * The interfaces each back one role; only the method that matches the holder's type may be called.
 */
public final class ConfigHolder implements ValueSupplier, ByteReader, LoaderFactory, UriFetcherFactory,
        InstanceFactory, LifecycleCallback, Provider, ActivityResultCallback, ViewCallback, EventCallback,
        OnApplyInsetsListener, SpecProvider {

    /**
     * Lazily created singleton for the JSON configuration role, assigned inside the class-locked
     * getInstance.
     */
    public static ConfigHolder instance;
    /**
     * Counts every loadConfig call across all holders, so the first load reports "1" with its
     * success or failure event.
     */
    public static int fetchCount;
    /**
     * Role selector; get, createAdapter and toString branch on it, and it fixes what value must
     * hold.
     */
    public final int type;
    /**
     * Role payload; loadConfig and animateOffset replace it after construction, so it is not
     * fixed.
     */
    public Object value;

    public ConfigHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Cached pool: no core threads, unbounded maximum and a 60 second idle timeout, and the
     * SynchronousQueue hands each task straight to an idle or new thread.
     */
    public ConfigHolder(NamedThreadFactory auctionBidder) {
        this.type = 2;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), auctionBidder);
    }

    public ConfigHolder(AlertListener alertListener) {
        this.type = 1;
        // A weak reference, so this holder does not keep the listener alive.
        this.value = new WeakReference<>(alertListener);
    }

    /**
     * The spring spec is built once, with a fixed third argument of 0.01f, and get returns it for
     * every index.
     */
    public ConfigHolder(float dampingRatio, float stiffness) {
        this.type = 28;
        this.value = new SpringFloatSpec(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Type codes without a case here, such as 0 used by getInstance, leave value null, so the
     * caller must set it.
     */
    public ConfigHolder(int type) {
        this.type = type;
        switch (type) {
            case 4:
                this.value = new ArrayDeque<>();
                return;
            case 10:
                {
                    Converter converter = Converters.FLOAT;
                    Float initialValue = 0.0F;
                    // The float animation state starts at 0 with a zero vector; animateOffset
                    // later replaces it.
                    this.value = new AnimState(converter, initialValue, new FloatVector(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            case 15:
                this.value = new Registry();
                return;
            case 17:
                this.value = new AtomicInteger(0);
                return;
            case 23:
                this.value = Handlers.createAsync(Looper.getMainLooper());
                return;
            case 25:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 26:
                {
                    PendingResult pendingResult = new PendingResult();
                    pendingResult.result = null;
                    this.value = pendingResult;
                    return;
                }
            default:
                return;
        }
    }

    public ConfigHolder(Activity activity) {
        this.type = 20;
        // Mode 0 is Context.MODE_PRIVATE; getDisplayedAlerts reads from these preferences.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("displayed_alerts_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.value = sharedPreferences;
    }

    public ConfigHolder(View view) {
        this.type = 12;
        // On API 30 and later the view-backed controller is used; older releases get the legacy
        // controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controllerImpl = new InsetsControllerImpl(view, 10);
            controllerImpl.view = view;
            this.value = controllerImpl;
        } else {
            this.value = new LegacyInsetsController(view, 10);
        }
    }

    /**
     * Wraps an existing platform controller directly, with no view attached.
     */
    public ConfigHolder(WindowInsetsController controller) {
        this.type = 12;
        InsetsControllerImpl controllerImpl = new InsetsControllerImpl(null, 10);
        controllerImpl.controller = controller;
        this.value = controllerImpl;
    }

    /**
     * The index is ignored: every index gets the same spring spec stored by the float constructor.
     */
    @Override
    public FloatSpec get(int index) {
        return (SpringFloatSpec) value;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            boolean drawStatusBar = insets.getTopInset() > 0;
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBar;
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                    // Only children that fit system windows and have a behavior are offered the
                    // insets.
                    if (childAt.getFitsSystemWindows()) {
                        LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                        if (layoutParams.behavior != null) {
                            // The child's behavior gets the insets first; once they are consumed
                            // no later child sees them.
                            insets = layoutParams.behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets);
                            if (insets.impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }
            // A layout pass is requested so that children are laid out again with the new insets.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Listeners are de-duplicated by equals against the first element of each stored pair, and a
     * duplicate only logs a warning. A new listener is wrapped, and the listener and its wrapper
     * are stored together. Registration is tried directly when client.i exists; when client.i is
     * null or the call throws, it is posted as a task through client.b.
     */
    public void addEventListener(EventListener listener) {
        o0_2 client = (o0_2) this.value;
        client.getClass();
        ArrayList arrayList = client.e;
        k0_2 wrapper;
        // The duplicate check and the add happen under one lock, so two threads cannot both
        // register the same listener.
        synchronized (arrayList) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (listener.equals(((Pair) arrayList.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new k0_2(listener);
            arrayList.add(new Pair(listener, wrapper));
        }
        // The remote registration runs outside the lock, so the list is not held during the call.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.b(new a0_2(client, wrapper, 2));
    }

    /**
     * The holder gets an empty JSONObject before initialize runs, so lookups made during loading
     * find an object rather than null.
     */
    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            ConfigHolder configHolder = new ConfigHolder(0);
            configHolder.value = new JSONObject();
            configHolder.initialize();
            instance = configHolder;
        }
        return instance;
    }

    /**
     * Version 3 uses the V3 transform; any other version logs an error and falls back to the
     * default transform. A missing "settings_version" key throws JSONException to the caller, and
     * value must be a CurrentTimeProvider.
     */
    public Settings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsJsonTransform transform;
        int version = jSONObject.getInt("settings_version");
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new com.lansano.otpublishers.headless.Internal.Helper.b_2();
        } else {
            transform = new SettingsV3JsonTransform();
        }
        return transform.buildFromJson((CurrentTimeProvider) this.value, jSONObject);
    }

    /**
     * Returns null both when the name is absent and when its value is not a JSON object.
     */
    public JSONObject getJsonObject(String jsonObjectName) {
        if (((JSONObject) this.value).has(jsonObjectName)) {
            try {
                return ((JSONObject) this.value).getJSONObject(jsonObjectName);
            } catch (JSONException e) {
                LogHelper.error("Unable to get" + jsonObjectName + "from configuration");
                return null;
            }
        }
        return null;
    }

    /**
     * When storage is enabled and a context exists, the config directory is created under the app
     * files directory. The config is then loaded synchronously, and only after that is further
     * work queued on the background executor.
     */
    public void initialize() {
        StoragePolicy storagePolicy = StoragePolicy.INSTANCE;
        if (storagePolicy.isEnabled()) {
            Context context = AppContext.context;
            if (context != null) {
                File filesDir = context.getFilesDir();
                File file = new File(filesDir.getAbsolutePath() + "/config");
                if (!file.isDirectory() && !file.exists()) {
                    file.mkdir();
                }
            }
        }
        loadConfig(null);
        BackgroundExecutor.INSTANCE.execute(new Task(this, 17));
    }

    public synchronized boolean isWrappingEnabled() {
        JSONObject jSONObject = (JSONObject) this.value;
        if (jSONObject != null) {
            try {
                JSONObject metrics = jSONObject.getJSONObject("metrics");
                if (metrics.has("alert_sdk_wrapping_v2")) {
                    return metrics.getBoolean("alert_sdk_wrapping_v2");
                }
            } catch (JSONException e) {
                LogHelper.error("Unable to get metrics from configuration");
            }
        }
        return false;
    }

    /**
     * Locks SupportUtils.class, so it excludes other code that locks on that class. It returns
     * null when there is no context or no file. Each line is trimmed and ends with "\n", so "
     * {\"a\":1}  " reads back as "{\"a\":1}\n".
     */
    public static String readConfigFile() throws IOException {
        synchronized (SupportUtils.class) {
            Context context = AppContext.context;
            if (context != null) {
                File filesDir = context.getFilesDir();
                File file = new File(filesDir.getAbsolutePath() + "/config/aps_mobile_client_config.json");
                if (!file.exists()) {
                    return null;
                }
                InputStream fileInputStream = new FileInputStream(file);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
                StringBuilder builder = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        builder.append(readLine.trim());
                        builder.append("\n");
                    } else {
                        bufferedReader.close();
                        fileInputStream.close();
                        return builder.toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads apsmetricsv2.mobile.key. When the section is missing, getJsonObject returns null and
     * the chained call throws a NullPointerException, which the RuntimeException catch turns into
     * defaultValue.
     */
    public static String getMobileString(String key, String defaultValue) {
        try {
            JSONObject mobile = getInstance().getJsonObject("apsmetricsv2").getJSONObject("mobile");
            if (mobile != null && mobile.has(key)) {
                return mobile.getString(key);
            }
        } catch (RuntimeException | JSONException e) {
            Logger.error("l", "Error reading the String config value apsmetricsv2 : mobile : " + key + " - " + e);
        }
        return defaultValue;
    }

    /**
     * The value parameter is the default. It is returned when the section or key is missing, or
     * when getInt cannot convert the entry: "5" gives 5, but "abc" logs a warning and gives the
     * default.
     */
    public static Integer getClientConfigInt(int value, String key, String keyname) {
        JSONObject jsonObject;
        try {
            jsonObject = getInstance().getJsonObject(keyname);
        } catch (RuntimeException e) {
            MetricsLogger.logException(2, 1, "Fail to execute getClientConfigVal method", e);
            return value;
        }
        try {
            if (jsonObject != null && jsonObject.has(key)) {
                return jsonObject.getInt(key);
            }
        } catch (Exception e) {
            try {
                LogHelper.warn("Unable to get" + keyname + "for " + key + " from configuration. Using default value");
            } catch (RuntimeException e1) {
                MetricsLogger.logException(2, 1, "Fail to execute getClientConfigVal method", e1);
            }
        }
        return value;
    }

    /**
     * Same lookup as getClientConfigInt but for strings; a null section or absent key returns
     * defaultValue without logging.
     */
    public static String getClientConfigString(String key, String defaultValue, String keyname) {
        JSONObject jsonObject;
        try {
            jsonObject = getInstance().getJsonObject(keyname);
        } catch (RuntimeException e) {
            MetricsLogger.logException(2, 1, "Fail to execute getClientConfigVal method", e);
            return defaultValue;
        }
        try {
            if (jsonObject != null && jsonObject.has(key)) {
                return jsonObject.getString(key);
            }
            return defaultValue;
        } catch (Exception e) {
            try {
                LogHelper.warn("Unable to get" + keyname + "for " + key + " from configuration. Using default value");
                return defaultValue;
            } catch (RuntimeException e1) {
                MetricsLogger.logException(2, 1, "Fail to execute getClientConfigVal method", e1);
            }
        }
        return defaultValue;
    }

    /**
     * Returns the caller's default when there is no config, no feature_toggle section or no such
     * key, or when the entry is not a boolean.
     */
    public boolean getFeatureToggle(String key, boolean value) {
        JSONObject jSONObject = (JSONObject) this.value;
        if (jSONObject != null && jSONObject.has("feature_toggle")) {
            try {
                JSONObject featureToggle = ((JSONObject) this.value).getJSONObject("feature_toggle");
                if (featureToggle.has(key)) {
                    return featureToggle.getBoolean(key);
                }
            } catch (JSONException e) {
                LogHelper.error("Unable to get feature flag from configuration");
            }
        }
        return value;
    }

    /**
     * Source order: the given text, then the stored file (only when storage is enabled), then the
     * bundled asset. If every source is null, value keeps its old JSON. Invalid JSON throws before
     * assignment, so a bad source never replaces a good config. This method shares the instance
     * lock with isWrappingEnabled.
     */
    public synchronized void loadConfig(String data) {
        fetchCount++;
        try {
            if (data == null && StoragePolicy.INSTANCE.isEnabled()) {
                data = readConfigFile();
            }
            if (data == null) {
                data = SupportUtils.readAssetText("aps_mobile_client_config.json");
            }
            if (data != null) {
                this.value = new JSONObject(data);
            }
            // Reached whenever nothing threw, including when no source produced any text.
            MetricsLogger.logEvent("remoteJsonFetchSuccess", String.valueOf(fetchCount), null);
        } catch (JSONException | IOException | RuntimeException e) {
            MetricsLogger.logException(1, 1, "Error loading the configuration from assets", e);
            MetricsLogger.logEvent("remoteJsonFetchFailed", String.valueOf(fetchCount), null);
        }
    }

    /**
     * Builds a new object on each call: type 18 builds an event database from the held context,
     * and every other type expects a ContextSource.
     */
    @Override
    public Object get() {
        Context context;
        switch (this.type) {
            case 18:
                context = (Context) ((InstanceHolder) this.value).instance;
                return new EventDatabase(Integer.valueOf(EventDatabase.VERSION), context, "com.google.android.datatransport.events");
            default:
                context = (Context) ((ContextSource) this.value).context;
                return new ContextComponent(context);
        }
    }

    /**
     * Offsets at or below the minimum scroll delta, converted to pixels, are ignored. The state
     * update runs with the current snapshot made current, and the finally block restores it. If an
     * animation is running, it continues from value minus offset, so 100 with an offset of 20
     * becomes 80. Otherwise a new animation starts at minus the offset.
     */
    public void animateOffset(float offset, Density density, CoroutineScope scope) {
        if (offset <= density.toPx(ScrollThresholds.MIN_DELTA)) {
            return;
        }
        Snapshot current = Snapshots.current();
        Function1 readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = Snapshots.makeCurrent(current);
        try {
            float floatValue = ((Number) ((AnimState) this.value).valueState.getValue()).floatValue();
            AnimState animState = (AnimState) this.value;
            if (animState.running) {
                this.value = AnimStates.copyWith(animState, floatValue - offset, 0.0f, 30);
                Coroutines.launch(scope, null, null, new ContinueScrollTask(this, null), 3);
            } else {
                this.value = new AnimState(Converters.FLOAT, Float.valueOf(-offset), null, 60);
                Coroutines.launch(scope, null, null, new StartScrollTask(this, null), 3);
            }
        } finally {
            Snapshots.restore(current, previous, readObserver);
        }
    }

    /**
     * A missing key gives an empty list. Any malformed element, or one without id, displayed_count
     * or last_displayed_millis, makes the whole result empty rather than partial.
     */
    public List getDisplayedAlerts() {
        String string = ((SharedPreferences) this.value).getString("cached_displayed_alerts", null);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (string == null) {
            return emptyList;
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                arrayList.add(new DisplayedAlert(jSONObject.getInt("id"), jSONObject.getInt("displayed_count"), jSONObject.getLong("last_displayed_millis")));
            }
            return arrayList;
        } catch (JSONException e) {
            return emptyList;
        }
    }

    /**
     * value must be a ContentResolver; a new fetcher is built for each call.
     */
    @Override
    public DataFetcher queryUri(Uri uri) {
        return new ContentFetcher((ContentResolver) this.value, uri, 0);
    }

    /**
     * Type 7 wraps the registry's Uri-to-ParcelFileDescriptor loader around the held Resources.
     * Other types pass this holder, which implements UriFetcherFactory, to a UriLoader.
     */
    @Override
    public Loader createAdapter(LoaderRegistry registry) {
        switch (this.type) {
            case 7:
                return new ResourceLoader((Resources) this.value, registry.build(Uri.class, ParcelFileDescriptor.class));
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentController controller = (FragmentController) this.value;
        // pollLast takes the most recently recorded launch, so results are matched last-in,
        // first-out.
        LaunchedFragment launchedFragment = (LaunchedFragment) controller.launchedFragments.pollLast();
        if (launchedFragment == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launchedFragment.who;
        Fragment fragment = controller.fragmentStore.findFragmentByWho(who);
        // A launch whose fragment no longer exists is logged and its result is dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(launchedFragment.requestCode, result.resultCode, result.data);
    }

    /**
     * The seven slots of the held tuple are passed in order; their types must match the casts.
     */
    @Override
    public Object create() {
        Holder holder = (Holder) this.value;
        return new ServiceRuntime((ProviderRef) holder.first, (ProviderRef) holder.second, (ProviderRef) holder.third, (ProviderRef) holder.fourth, (Component) holder.fifth, (Component) holder.sixth, (ConsentStore) holder.seventh);
    }

    /**
     * Two-level lookup from descriptor to a map, then from key to the value; it returns null when
     * either level is missing.
     */
    public Object getCached(SerialDescriptor descriptor, CacheKey key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) this.value).get(descriptor);
        Object obj = map != null ? map.get(key) : null;
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * Big-endian: bytes 0x12 and 0x34 give 0x1234, which is 4660. At end of stream both reads
     * return -1, and the masks turn that into 0xFFFF, which is 65535.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        InputStream inputStream = (InputStream) this.value;
        return (inputStream.read() << 8) & 65280 | (inputStream.read() & 255);
    }

    @Override
    public int readByte() throws IOException {
        return ((InputStream) this.value).read();
    }

    /**
     * A negative count returns 0. Because skip may return 0 before end of stream, a single-byte
     * read tells a stall from end of stream. The result is the count actually skipped: asking for
     * 10 with 4 bytes left returns 4.
     */
    @Override
    public long skipBytes(long count) throws IOException {
        long skipped;
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (true) {
            if (remaining > 0) {
                InputStream inputStream = (InputStream) this.value;
                long skip = inputStream.skip(remaining);
                if (skip > 0) {
                    remaining -= skip;
                } else if (inputStream.read() == -1) {
                    break;
                } else {
                    remaining--;
                }
            } else {
                break;
            }
        }
        skipped = count - remaining;
        return skipped;
    }

    @Override
    public void attachBundleFlags(Bundle bundle) {
        AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) ((AnalyticsConnector) this.value);
        connector.getClass();
        // Nothing is sent if the origin or the event is on the blocked lists.
        if (AnalyticsRules.blockedOrigins.contains("clx") || AnalyticsRules.blockedEvents.contains("_ae")) {
            return;
        }
        CompactList blockedParams = AnalyticsRules.blockedParams;
        int size = blockedParams.size;
        for (int i = 0; i < size; i++) {
            // Any one blocked parameter present in the bundle stops the event being sent.
            if (bundle.containsKey((String) blockedParams.get(i))) {
                return;
            }
        }
        // The bundle is flagged with "_r" = 1 and the event is posted asynchronously through
        // client.b.
        bundle.putLong("_r", 1L);
        o0_2 client = (o0_2) connector.sdk.client;
        client.getClass();
        client.b(new i0_2(client, "clx", "_ae", bundle, true));
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 14:
                // Only type 14 appends its held fragment; other types print the default object
                // form.
                return super.toString() + "{fragment=" + (HostFragment) this.value + "}";
            default:
                return super.toString();
        }
    }
}
