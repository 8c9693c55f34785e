/*
 * One class stands in for many small helpers: each constructor sets a numeric kind and fills two
 * untyped slots, first and second, and each method casts those slots to the types one particular
 * constructor stored. The methods check nothing, so a method called on an instance built for
 * another layout fails with a ClassCastException. The largest groups are consent settings read
 * from and written to shared preferences as JSON or plain values, a pool map kept as a circular
 * doubly linked list with a sentinel head and a HashMap index, saved-state registration, and
 * fragment lifecycle forwarding to a parent coordinator. The rest are single adapters: extractor
 * creation, stack trace trimming, platform detection, bitmap encoding, call wrapping and work
 * stopping.
 */
package app.consent2;

import app.dispatch.DispatchContinuation;

import app.resource.ResourceHolder;

import app.ads.requests.BooleanLogger;

import app.layout.NodeDelegator;
import app.layout.NodeState;
import app.layout.NodeUtils;
import app.layout.PositionAwareNode;
import app.layout.UiNode;

import app.modifier.ChainNode;

import app.collections.GrowableArray;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.B_2;
import com.google.android.gms.internal.ads.Ba_2;
import com.google.android.gms.internal.ads.By;
import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.On;
import com.google.android.gms.internal.ads.TG;
import com.google.android.gms.internal.ads.UG;
import com.google.android.gms.internal.ads.Ye;
import com.google.android.gms.internal.ads.ce_2;
import com.google.android.gms.internal.ads.fe_2;
import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.rI;
import com.google.android.gms.internal.ads.rl;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import app.adapter.FragmentCoordinator;
import app.adapter.ManagedFragment;
import app.adapter.WotdServices;

import ui.util.UiUtils;

import ads.cache.IntHashing;

import app.image.EncoderWithOptions;

import app.appset.AppSetIdProvider;

import app.executor.ExecutorAware;

import app.savedstate.SavedStateClassRegistry;

import app.stateregistry.SavedStateStore;

import app.consent.CcpaManager;
import app.consent.ConsentTaskClient;

import app.config.ConfigHolder;

import app.options.ClientOptions;

import app.crash.StackTraceTrimmer;

import app.net.CallConverter;
import app.net.ExecutorBoundCall;
import app.net.NetworkCall;

import app.pool.BitmapStore;
import app.pool.PoolEntry;
import app.pool.PoolKey;

import app.bitmap.BitmapFileEncoder;
import app.bitmap.PooledBitmap;

import app.async.PendingTask;
import app.async.PendingTaskImpl;
import app.async.TaskRunners;

import app.work.WorkProcessor;
import app.work.WorkSpecId;

import app.resources.ResourceUtils;

import app.flags.FeatureFlags;

import app.js.EngineFailure;

import app.logging.AdLog;

import app.imageload.LoadConfig;

import app.holder.ValueSource;
import app.holder.ValueSourceWrapper;

import app.di2.ConsentPreferences;

import app.concurrent.FutureResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentDataAdapter implements AppSetIdProvider, EncoderWithOptions, StackTraceTrimmer, ge_2, rl, CallConverter {
    /**
     * Tag set by the constructor. Only toString switches on it (case 1); every other method
     * assumes the slot types instead of checking the kind.
     */
    public final int kind;
    /**
     * Role depends on the constructor: preferences, sentinel pool head, saved-state store,
     * fragment coordinator, trimmer array and so on.
     */
    public Object first;
    /**
     * Companion to first. It is often a helper built from it, a HashMap index or a listener list,
     * and some constructors leave it null.
     */
    public Object second;

    /**
     * Kind 5 gets a 16-slot UiNode GrowableArray, 16 a HashMap, 18 a HashSet (the codec set
     * unregisterCodec uses), and 23 leaves both slots null. Every other kind, including 1, gets
     * the pool layout: a PoolEntry with a null key as sentinel head and a HashMap index.
     * getAndRemoveItem, putItem, removeEldestItem and toString depend on that layout, and they
     * dereference the head's prev and next without null checks.
     */
    public ConsentDataAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = new GrowableArray(new UiNode[16], 0);
                return;
            case 16:
                this.first = new HashMap();
                return;
            case 18:
                this.first = new HashSet();
                return;
            case 23:
                return;
            default:
                this.first = new PoolEntry(null);
                this.second = new HashMap();
                return;
        }
    }

    /**
     * Stores both slots as given, with no checks, so the caller must match them to the methods it
     * will use.
     */
    public ConsentDataAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 19 layout. The preferences object sits in first, where all consent getters and setters
     * read it.
     */
    public ConsentDataAdapter(ConsentPreferences preferences) {
        this.kind = 19;
        this.first = preferences;
        this.second = new com.lansano.otpublishers.headless.Internal.Helper.a_2(preferences);
    }

    /**
     * Kind 8. second starts null, and registerSavedStateRecreation creates the class registry
     * there on first use.
     */
    public ConsentDataAdapter(SavedStateStore store) {
        this.kind = 8;
        this.first = store;
    }

    /**
     * Kind 9 keeps the source itself in second and a wrapper around it in first.
     */
    public ConsentDataAdapter(ValueSource source) {
        this.kind = 9;
        this.second = source;
        this.first = new ValueSourceWrapper(source);
    }

    /**
     * Kind 19 builds its own ConsentPreferences from the context. Any other kind builds a
     * ConsentTaskClient with default options and pairs it with the process-wide CcpaManager.
     * getClient then reads that client.
     */
    public ConsentDataAdapter(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                ConsentPreferences preferences = new ConsentPreferences(context);
                this.first = preferences;
                this.second = new com.lansano.otpublishers.headless.Internal.Helper.a_2(preferences);
                return;
            default:
                ClientOptions options = ClientOptions.DEFAULT;
                this.first = new ConsentTaskClient(context, options);
                CcpaManager manager;
                // The check and the assignment both happen under the class lock, so constructors
                // racing on different threads create at most one manager. It is built from the
                // application context, not from the context passed in.
                synchronized (CcpaManager.class) {
                    if (CcpaManager.instance == null) {
                        CcpaManager.instance = new CcpaManager(context.getApplicationContext(), 0);
                    }
                    manager = CcpaManager.instance;
                }
                this.second = manager;
                return;
        }
    }

    /**
     * Kind 0 pairs the database with a DatabaseAdapter built over it with mode 1.
     */
    public ConsentDataAdapter(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new DatabaseAdapter(workDatabase, 1);
    }

    /**
     * Kind 10 keeps the load config in first and the glide object in second.
     */
    public ConsentDataAdapter(com.bumptech.glide.h glide, LoadConfig config) {
        this.kind = 10;
        this.second = glide;
        this.first = config;
    }

    /**
     * The flag starts false. createExtractor sets it once the extension class proves absent, after
     * which lookups are skipped.
     */
    public ConsentDataAdapter(B_2 extension) {
        this.kind = 11;
        this.first = extension;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 15 stores only second. first stays null.
     */
    public ConsentDataAdapter(Is is) {
        this.kind = 15;
        this.second = is;
    }

    /**
     * A null coordinator fails at once. The listener list is copy-on-write, so the dispatch
     * methods iterate a snapshot while other threads add or remove listeners.
     */
    public ConsentDataAdapter(FragmentCoordinator coordinator) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(coordinator, "fragmentManager");
        this.first = coordinator;
        this.second = new CopyOnWriteArrayList();
    }

    /**
     * Kind 22, used by startStopWork. Both arguments are checked for null up front.
     */
    public ConsentDataAdapter(WorkProcessor processor, ExecutorAware executorAware) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(executorAware, "workTaskExecutor");
        this.first = processor;
        this.second = executorAware;
    }

    /**
     * Detects the development platform for crash reporting. A Unity version resource gives first
     * "Unity" and second the version text. Failing that, a readable Flutter asset gives first
     * "Flutter" and second null. Otherwise both slots are null. The messages are logged only when
     * the tag allows level 2, which is Log.VERBOSE.
     */
    public ConsentDataAdapter(ConfigHolder holder) {
        this.kind = 2;
        boolean isFlutter = false;
        int unityVersionId = ResourceUtils.getResourceId((Context) holder.value, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) holder.value;
        // A nonzero resource id is taken to mean the version string exists. The string is then
        // read through the same context's resources.
        if (unityVersionId != 0) {
            this.first = "Unity";
            String string = context.getResources().getString(unityVersionId);
            this.second = string;
            String message = IntHashing.concat("Unity Editor version is: ", string);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
                return;
            }
            return;
        }
        // A bundled Flutter notices asset marks a Flutter build.
        if (context.getAssets() != null) {
            // Opening the asset is only a probe, so the stream is closed at once. An IOException,
            // such as a missing asset, leaves isFlutter false.
            try {
                InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (open != null) {
                    open.close();
                }
                isFlutter = true;
            } catch (IOException e) {
                isFlutter = false;
            }
        }
        if (isFlutter) {
            this.first = "Flutter";
            this.second = null;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                return;
            }
            return;
        }
        // Neither marker was found, so both slots are cleared. Callers must treat null as no
        // platform detected.
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 7 keeps the trimmers in first and a fallback helper in second for trimStackTrace.
     */
    public ConsentDataAdapter(StackTraceTrimmer[] trimmers) {
        this.kind = 7;
        this.first = trimmers;
        this.second = new com.lansano.otpublishers.headless.Internal.Helper.b_2();
    }

    /**
     * Matching ignores case: both the id and the whole JSON text are lowercased with
     * Locale.ENGLISH before has() is called. For example, id "C0002" against {"C0002":1} gives
     * true. A null or rejected JSON string, or JSON that fails to parse, is logged and returns
     * false. groupId must be non-null, since it is lowercased outside the try block.
     */
    public static boolean containsGroup(String groupId, String groupsJson) {
        String message;
        if (groupsJson == null || com.lansano.otpublishers.headless.Internal.a_2.m(groupsJson)) {
            message = "customGroup Value not set.";
        } else {
            String lowerCase = groupId.toLowerCase(Locale.ENGLISH);
            JSONObject groups = null;
            try {
                groups = new JSONObject(groupsJson.toLowerCase(Locale.ENGLISH));
                if (groups.has(lowerCase)) {
                    return true;
                }
                return false;
            } catch (JSONException e) {
                message = "error in json parsing for customGroup Value = " + groups;
            }
        }
        OTLogger.c("OTSPUtils", 4, message);
        return false;
    }

    // Notifies position-aware modifier nodes of an idle, placed node, then recurses into its children.
    public static void propagateNodeUpdates(UiNode node) {
        // Only a node that is idle, has no pending measure or layout, is not deactivated and is
        // placed notifies its modifier chain. Any other node skips notification but still has its
        // flag cleared and its children visited below.
        if (node.layoutDelegate.state == NodeState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.deactivated && node.isPlaced()) {
            ChainNode current = (ChainNode) node.nodes.head;
            // If the head's childKindMask lacks bit 256, the whole chain is skipped. Inside the
            // walk, the loop stops as soon as current's childKindMask loses that bit.
            if ((current.childKindMask & 256) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindMask & 256) != 0) {
                        ChainNode pending = current;
                        GrowableArray stack = null;
                        // Depth-first walk through delegators using an explicit stack. A
                        // PositionAwareNode is notified with its coordinator.
                        while (pending != null) {
                            if (pending instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) pending;
                                positionAware.onPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                            } else if ((pending.kindMask & 256) != 0 && (pending instanceof NodeDelegator)) {
                                ChainNode delegate = ((NodeDelegator) pending).delegate;
                                int matches = 0;
                                // A delegator with exactly one delegate carrying bit 256 simply
                                // moves pending to that delegate and continues without touching
                                // the stack. With two or more, the current pending node and every
                                // later match are pushed, and they are handled one by one through
                                // pop. For example, delegates A (bit), B (no bit) and C (bit) give
                                // matches 2, so A and C both go on the stack.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 256) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            pending = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ChainNode[16], 0);
                                            }
                                            if (pending != null) {
                                                stack.add(pending);
                                                pending = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Reached for a notified node, a non-delegator, or a delegator with
                            // zero or several matches. The walk takes the next stacked node and
                            // ends when pop yields null.
                            pending = NodeUtils.pop(stack);
                        }
                    }
                    if ((current.childKindMask & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared for every visited node, notified or not. Recursion then covers each
        // child in the children array, bounded by its recorded size.
        node.needsOnPositionedDispatch = false;
        GrowableArray children = node.getChildren();
        Object[] items = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            propagateNodeUpdates((UiNode) items[i]);
        }
    }

    /**
     * Forwards the event first to the parent fragment's coordinator with onlyRecursive true. Each
     * ancestor forwards in turn, so the whole parent chain sees the child's event before the local
     * listener list is looked at.
     */
    public void dispatchOnFragmentPreAttached(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        WotdServices wotdServices = coordinator.host.services;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Same forwarding order as the pre-attach dispatch: the parent coordinator's dispatcher goes
     * first, then the listener list. An empty list returns normally.
     */
    public void dispatchOnFragmentAttached(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Forwards the pre-create event up the parent chain before the local listener list. With no
     * listeners registered it simply returns.
     */
    public void dispatchOnFragmentPreCreated(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentPreCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Passes the saved-state bundle, which may be null, unchanged to the parent's dispatcher. Only
     * the fragment is null-checked.
     */
    public void dispatchOnFragmentCreated(ManagedFragment fragment, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        gu.v(it.next());
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Same parent-first order as the other dispatch methods, for the activity-created event.
     */
    public void dispatchOnFragmentActivityCreated(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentActivityCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Forwards the start event to the parent coordinator's dispatcher, then examines the local
     * listener list.
     */
    public void dispatchOnFragmentStarted(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Both fragment and view are null-checked before anything is forwarded, and the view is handed
     * to the parent unchanged.
     */
    public void dispatchOnFragmentViewCreated(ManagedFragment fragment, View view, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Intrinsics.checkNotNullParameter(view, "v");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Forwards the stop event up the parent chain. An empty listener list ends the call normally.
     */
    public void dispatchOnFragmentStopped(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * The date text is parsed by a_2.b. When that yields null, nothing is stored or logged.
     * Otherwise the epoch milliseconds from Date.getTime are saved with apply(), which updates
     * memory at once and writes to disk in the background.
     */
    public void setTcStringLastUpdatedDate(String dateString) {
        Date date = com.lansano.otpublishers.headless.Internal.a_2.b(dateString);
        if (date != null) {
            ((ConsentPreferences) this.first).getPreferences().edit().putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", date.getTime()).apply();
            OTLogger.c("TCStringDate", 2, "Updating tc string updated date from profile sync value,Date = " + dateString + " , milliseconds = " + date.getTime());
        }
    }

    /**
     * Never returns null: a missing, rejected or unparsable string gives a fresh empty JSONObject,
     * and a parse error is also logged.
     */
    public JSONObject getDomainData() {
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_DOMAIN_DATA", "");
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            try {
                return new JSONObject(string);
            } catch (JSONException e) {
                gu.y("error while returning domain data, err: ", e, "OneTrust", 6);
            }
        }
        return new JSONObject();
    }

    /**
     * Serializes the culture domain data, not getDomainData. It returns "" when that object is
     * empty or when any exception is thrown while building it.
     */
    public String getDomainDataAsString() {
        try {
            JSONObject cultureDomainData = getCultureDomainData();
            if (cultureDomainData.length() > 0) {
                return cultureDomainData.toString();
            }
        } catch (Exception e) {
            gu.w("empty data as SDK not yet initialized ", e, "OneTrust", 3);
        }
        return "";
    }

    /**
     * Lookup side of the pool map. An unknown key gets a new, empty entry, so later puts with an
     * equal key reuse it. A known key keeps its stored key, and the passed one is released. The
     * entry moves right after the head, so removeEldestItem, which starts from the other end,
     * reaches it last. Values come back newest first: after putItem(k, a) and putItem(k, b), calls
     * return b, then a, then null.
     */
    public Object getAndRemoveItem(PoolKey key) {
        HashMap hashMap = (HashMap) this.second;
        PoolEntry entry = (PoolEntry) hashMap.get(key);
        if (entry == null) {
            entry = new PoolEntry(key);
            hashMap.put(key, entry);
        } else {
            key.release();
        }
        // Unlink the entry and move it right after the head.
        PoolEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        // Splices the entry between the head and the head's old next. The four assignments keep
        // both directions of the list consistent.
        PoolEntry head = (PoolEntry) this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    /**
     * Returns the string in first only while the feature flag is on, and null otherwise, whatever
     * first holds.
     */
    public String getCachedString() {
        if (FeatureFlags.INSTANCE.isEnabled()) {
            return (String) this.first;
        }
        return null;
    }

    /**
     * Scans the providers under the store's lock for the fixed lifecycle key. It returns the first
     * provider stored under that key, or null when the iterator runs out.
     */
    public V3.d_2 getSavedStateProvider() {
        SavedStateStore store = (SavedStateStore) this.first;
        synchronized (store.lock) {
            Iterator it = store.providers.entrySet().iterator();
            V3.d_2 provider;
            do {
                provider = null;
                if (!it.hasNext()) {
                    return provider;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                V3.d_2 candidate = (V3.d_2) entry.getValue();
                if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = candidate;
                }
            } while (provider == null);
            return provider;
        }
    }

    /**
     * Returns an empty JSONObject when the stored mobile data is missing, rejected by a_2.m or
     * fails to parse. Parse errors are logged.
     */
    public JSONObject getMobileData() {
        try {
            String string = ((ConsentPreferences) this.first).getPreferences().getString("OT_MOBILE_DATA", "");
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
                return new JSONObject(string);
            }
        } catch (JSONException e) {
            gu.y("error while getting mobile data json, err: ", e, "OneTrust", 6);
        }
        return new JSONObject();
    }

    /**
     * Returns the "Groups" array of the stored data. A missing or rejected string, bad JSON, or a
     * missing or non-array "Groups" key, which makes getJSONArray throw JSONException, all give
     * the empty array made at the start.
     */
    public JSONArray getPcGroups() {
        JSONArray groups = new JSONArray();
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_PC_DATA", null);
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            try {
                return new JSONObject(string).getJSONArray("Groups");
            } catch (JSONException e) {
                gu.y("Error on getting pc group array, message = ", e, "OTSPUtils", 6);
            }
        }
        return groups;
    }

    /**
     * Same fallback as getMobileData, but for the stored profile data: an empty object, never
     * null.
     */
    public JSONObject getProfileData() {
        try {
            String string = ((ConsentPreferences) this.first).getPreferences().getString("OT_PROFILE_DATA", "");
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
                return new JSONObject(string);
            }
        } catch (JSONException e) {
            gu.y("error while getting profile data json, err: ", e, "OneTrust", 6);
        }
        return new JSONObject();
    }

    /**
     * Returns "" whenever a_2.m returns true for the stored template type, including when the key
     * is absent.
     */
    public String getTemplateType() {
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OT_TEMPLATE_TYPE", "");
        return !com.lansano.otpublishers.headless.Internal.a_2.m(string) ? string : "";
    }

    /**
     * The IabType field is read with optString, which gives "" when absent, and judged by a_2.o.
     * Missing data or a parse failure is logged and gives false.
     */
    public boolean isIab2v2Type() {
        try {
            String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_PC_DATA", null);
            JSONObject pcData = !com.lansano.otpublishers.headless.Internal.a_2.m(string) ? new JSONObject(string) : null;
            if (pcData != null) {
                boolean isIab2v2 = com.lansano.otpublishers.headless.Internal.a_2.o(pcData.optString("IabType"));
                OTLogger.c("IAB2V2Flow", 3, "Is Iab2v2type = ".concat(isIab2v2 ? "true" : "false"));
                return isIab2v2;
            }
        } catch (JSONException e) {
            gu.y("Error on getting iab type : ", e, "IAB2V2Flow", 6);
        }
        OTLogger.c("IAB2V2Flow", 3, "Iab2v2type false.");
        return false;
    }

    /**
     * Boolean.parseBoolean accepts only "true" in any case. "TRUE" gives true, while "yes" or a
     * rejected string gives false.
     */
    public boolean isProfileSyncProfile() {
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_PROFILE_SYNC_PROFILE_STRING", null);
        return !com.lansano.otpublishers.headless.Internal.a_2.m(string) && Boolean.parseBoolean(string);
    }

    /**
     * Storage side of the pool map. A new key's entry is linked just before the head, so entries
     * that are only put and never looked up are the first ones removeEldestItem empties. For a
     * known key the passed key is released, and the value is appended to the existing entry's
     * list. The list is created lazily on the first value.
     */
    public void putItem(PoolKey key, Object value) {
        HashMap hashMap = (HashMap) this.second;
        PoolEntry entry = (PoolEntry) hashMap.get(key);
        if (entry == null) {
            entry = new PoolEntry(key);
            entry.prev = entry;
            // Link the new entry in right before the head (the tail of the list).
            entry.prev = ((PoolEntry) this.first).prev;
            entry.next = (PoolEntry) this.first;
            entry.prev.next = entry;
            entry.next.prev = entry;
            hashMap.put(key, entry);
        } else {
            key.release();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Registration happens under the store's lock, and a key that is already taken throws
     * IllegalArgumentException instead of replacing the provider.
     */
    public void registerSavedStateProvider(String key, V3.d_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        SavedStateStore store = (SavedStateStore) this.first;
        synchronized (store.lock) {
            if (!store.providers.containsKey(key)) {
                store.providers.put(key, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Walks from head.prev toward the head and returns the last value of the first entry that
     * still has one. Each empty entry passed on the way is unlinked, dropped from the index and
     * has its key released. For example, an empty tail entry followed by one holding [x, y]
     * removes the tail entry and returns y. When all entries are empty, every entry is removed and
     * null comes back.
     */
    public Object removeEldestItem() {
        PoolEntry head = (PoolEntry) this.first;
        PoolEntry entry = head.prev;
        while (!entry.equals(head)) {
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object removed = size > 0 ? entry.values.remove(size - 1) : null;
            if (removed != null) {
                return removed;
            }
            // Drop the empty entry from the list and the key map.
            PoolEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            ((HashMap) this.second).remove(entry.key);
            entry.key.release();
            // Unlinking leaves entry.prev untouched, so stepping from the removed entry still
            // reaches its former predecessor.
            entry = entry.prev;
        }
        return null;
    }

    /**
     * Allowed only while the store still permits saving state, otherwise it throws
     * IllegalStateException. The registry in second is created once, and the class is checked
     * through reflection for a no-argument constructor before its name is added for restoration.
     * Without that constructor the NoSuchMethodException is rethrown as IllegalArgumentException.
     */
    public void registerSavedStateRecreation() {
        if (((SavedStateStore) this.first).savingStateAllowed) {
            SavedStateClassRegistry registry = (SavedStateClassRegistry) this.second;
            this.second = registry != null ? registry : new SavedStateClassRegistry(this);
            try {
                androidx.lifecycle.l.class.getDeclaredConstructor();
                SavedStateClassRegistry currentRegistry = (SavedStateClassRegistry) this.second;
                if (currentRegistry != null) {
                    currentRegistry.addClassToRestore(androidx.lifecycle.l.class.getName());
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.l.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Bundles the processor, the id, false and the reason into a jk and hands it to the
     * executor-aware object in second. The stop runs wherever that executor runs it.
     */
    public void startStopWork(WorkSpecId workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        jk stopWork = new jk((WorkProcessor) this.first, workSpecId, false, reason);
        ((ExecutorAware) this.second).execute(stopWork);
    }

    /**
     * The lookup runs under the AtomicBoolean's monitor. A ClassNotFoundException sets the flag,
     * so every later call returns null without trying again. Any other lookup failure becomes a
     * RuntimeException. The constructor is looked up again on each call and invoked outside the
     * lock, and errors during construction become IllegalStateException.
     */
    public com.google.android.gms.internal.ads.E_2 createExtractor(Object... args) {
        Constructor constructor;
        synchronized (this.second) {
            constructor = null;
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((B_2) this.first).zza();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (com.google.android.gms.internal.ads.E_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public PendingTask getClient() {
        // The fetched task is continued on the default runner with a continuation that holds this
        // adapter. The caller receives the continued task, not the fetched one.
        PendingTask task = ((ConsentTaskClient) this.first).fetchTask();
        DispatchContinuation continuation = new DispatchContinuation(this, 7);
        PendingTaskImpl taskImpl = (PendingTaskImpl) task;
        taskImpl.getClass();
        return taskImpl.continueWith(TaskRunners.DEFAULT, continuation);
    }

    /**
     * Builds, on first call, an unmodifiable copy of the HashMap in first and caches it in second.
     * Later changes to first are not reflected. The method is synchronized so only one snapshot is
     * built.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.second) == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public Type getGenericType() {
        return (Type) this.first;
    }

    /**
     * The object in second both starts the work built from first and is passed to addListener as
     * the place the listener runs. The callback is reached only through that listener, once the
     * future completes.
     */
    public void scheduleWithCallback(gt callback) {
        Nn nn = (Nn) this.first;
        Hy hy = (Hy) this.second;
        FutureResult future = ((ce_2) hy).b(new Ye(nn, 1));
        On on = new On(callback, 0);
        future.addListener(new By(0, future, on), hy);
    }

    /**
     * Without an executor in second, the call is returned as is. Otherwise it is wrapped so it is
     * bound to that executor.
     */
    @Override
    public Object wrapCallback(NetworkCall call) {
        Executor executor = (Executor) this.second;
        return executor == null ? call : new ExecutorBoundCall(executor, call);
    }

    /**
     * Only a codec actually removed from the set is detached from the controller. The controller
     * may be null, for example when it was never stored.
     */
    public void unregisterCodec(MediaCodec mediaCodec) {
        if (((HashSet) this.first).remove(mediaCodec)) {
            LoudnessCodecController controller = (LoudnessCodecController) this.second;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Always-active groups give 1 without reading stored statuses. Otherwise the lowercased id is
     * looked up in the lowercased JSON. For example, {"C0001":0} with "c0001" gives 0. Any other
     * case gives -1: the id is absent, the string is rejected, the JSON fails to parse, or the
     * value is not an int (getInt then throws JSONException).
     */
    public int getConsentStatus(String groupId) {
        String message;
        if (isAlwaysActiveGroup(groupId)) {
            return 1;
        }
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_CONSENT_STATUS", "");
        if (com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            message = "customGroup Value not set.";
        } else {
            String lowerCase = groupId.toLowerCase(Locale.ENGLISH);
            JSONObject consentStatus = null;
            try {
                consentStatus = new JSONObject(string.toLowerCase(Locale.ENGLISH));
                if (consentStatus.has(lowerCase)) {
                    return consentStatus.getInt(lowerCase);
                }
                return -1;
            } catch (JSONException e) {
                message = "error in json parsing for customGroup Value = " + consentStatus;
            }
        }
        OTLogger.c("OTSPUtils", 3, message);
        return -1;
    }

    /**
     * Unlike the sibling getters, returns null, not an empty object, when the vendor list is
     * missing, rejected or unparsable.
     */
    public JSONObject getActiveGoogleVendors() {
        try {
            String string = ((ConsentPreferences) this.first).getPreferences().getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null);
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
                return new JSONObject(string);
            }
        } catch (JSONException e) {
            gu.y("error while getting culture data json on getActiveGoogleVendors, err: ", e, "OneTrust", 6);
        }
        return null;
    }

    /**
     * Stores the type as given. No range is enforced.
     */
    public void setDataSubjectIdentifierType(int type) {
        ((ConsentPreferences) this.first).getPreferences().edit().putInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", type).apply();
    }

    /**
     * Logs the flag before saving it with an asynchronous apply().
     */
    public void setAuthenticatedConsentFlag(boolean flag) {
        BooleanLogger.log("saveAuthenticatedConsentFlag = ", 3, "authenticatedConsentFlow", flag);
        ((ConsentPreferences) this.first).getPreferences().edit().putBoolean("OT_AUTHENTICATED_CONSENT_SERVER_FLAG", flag).apply();
    }

    /**
     * Empty-object fallback on a missing, rejected or unparsable value, with parse errors logged.
     */
    public JSONObject getCultureCommonData() {
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_CULTURE_COMMON_DATA", "");
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            try {
                return new JSONObject(string);
            } catch (JSONException e) {
                gu.y("error while returning common data, err: ", e, "OneTrust", 6);
            }
        }
        return new JSONObject();
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Traces of 1024 elements or fewer come back unchanged, as the same array. Longer ones go
        // to the trimmer stored at index 0. If the result still exceeds 1024 elements it is passed
        // to the b_2 helper in second. For example, 3000 elements cut to 900 by the trimmer return
        // those 900.
        int length = elements.length;
        if (length <= 1024) {
            return elements;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.first;
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(elements);
        }
        return trimmed.length > 1024 ? ((com.lansano.otpublishers.headless.Internal.Helper.b_2) this.second).j(trimmed) : trimmed;
    }

    /**
     * Saves the status as given with apply(). No validation is done.
     */
    public void setMigrationStatus(int status) {
        ((ConsentPreferences) this.first).getPreferences().edit().putInt("OT_MIGRATION_STATUS", status).apply();
    }

    /**
     * The comparison ignores case because both sides are lowercased with Locale.ENGLISH. Every
     * exception is caught, including the NullPointerException from a null groupId, and gives false
     * after logging.
     */
    public boolean isAlwaysActiveGroup(String groupId) {
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_ALWAYS_ACTIVE_GROUPS", "");
        boolean alwaysActive = false;
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            try {
                if (new JSONObject(string.toLowerCase(Locale.ENGLISH)).has(groupId.toLowerCase(Locale.ENGLISH))) {
                    alwaysActive = true;
                }
            } catch (Exception e) {
                gu.w("Error in getting always active groups ", e, "OTSPUtils", 6);
            }
        }
        return alwaysActive;
    }

    /**
     * Takes the BitmapDrawable out of the resource holder and wraps its bitmap with the store from
     * first. The result of the encoder in second is returned.
     */
    @Override
    public boolean encode(Object obj, File file, B5.h options) {
        return ((BitmapFileEncoder) this.second).encode(new PooledBitmap((BitmapStore) this.first, ((BitmapDrawable) ((ResourceHolder) obj).get()).getBitmap()), file, options);
    }

    /**
     * Returns 2 for all options. The argument is ignored.
     */
    @Override
    public int getQuality(B5.h options) {
        return 2;
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public boolean isConsentLogEnabled() {
        return ((ConsentPreferences) this.first).getPreferences().getBoolean("OT_CONSENT_LOG_ENABLED", true);
    }

    /**
     * Returns true only when it wrote something. A first save happens when a_2.m returns true for
     * the stored text; an update happens when the parsed value differs. Stored text that is not
     * "true" parses as false. For example, stored "true" with enabled false writes "false" and
     * returns true, while stored "abc" with enabled false changes nothing and returns false.
     */
    public boolean saveLimitAdTracking(boolean enabled) {
        ConsentPreferences preferences = (ConsentPreferences) this.first;
        String string = preferences.getPreferences().getString("OT_IS_LIMIT_AD_TRACKING_ENABLED", "");
        String unchangedMessage = "Google Ad isLimitAdTrackingEnabled status not changed.";
        if (com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            String value = Boolean.toString(enabled);
            preferences.getPreferences().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", value).apply();
            OTLogger.c("GoogleAdInfo", 4, "Saving Google Ad isLimitAdTrackingEnabled, value = " + enabled);
            return true;
        }
        if (Boolean.parseBoolean(string) != enabled) {
            String value = Boolean.toString(enabled);
            preferences.getPreferences().edit().putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", value).apply();
            OTLogger.c("GoogleAdInfo", 4, "Updating Google Ad isLimitAdTrackingEnabled, value = " + enabled);
            return true;
        }
        OTLogger.c("GoogleAdInfo", 4, unchangedMessage);
        return false;
    }

    /**
     * Usable only after restoration, otherwise it throws IllegalStateException. Each key can be
     * consumed once: it is removed even when absent, so a second call returns null. Once the
     * bundle is empty it is dropped, and later calls return null straight away.
     */
    public Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SavedStateStore store = (SavedStateStore) this.first;
        if (store.isRestored) {
            Bundle restored = store.restoredState;
            Bundle result = null;
            if (restored == null) {
                return null;
            }
            if (restored.containsKey(key)) {
                result = UiUtils.getRequiredBundle(key, restored);
            }
            restored.remove(key);
            if (restored.isEmpty()) {
                store.restoredState = null;
            }
            return result;
        }
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    }

    /**
     * Returns an empty object instead of null on missing, rejected or bad data.
     * getDomainDataAsString relies on this to turn those cases into "".
     */
    public JSONObject getCultureDomainData() {
        String string = ((ConsentPreferences) this.first).getPreferences().getString("OTT_CULTURE_DOMAIN_DATA", "");
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            try {
                return new JSONObject(string);
            } catch (JSONException e) {
                gu.y("error while returning culture domain data, err: ", e, "OneTrust", 6);
            }
        }
        return new JSONObject();
    }

    /**
     * Same parse-then-store flow as the last-updated date, but under the created-date key.
     */
    public void setTcStringCreatedDate(String dateString) {
        Date date = com.lansano.otpublishers.headless.Internal.a_2.b(dateString);
        if (date != null) {
            ((ConsentPreferences) this.first).getPreferences().edit().putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", date.getTime()).apply();
            OTLogger.c("TCStringDate", 2, "Updating tc string Created date from profile sync value,Date = " + dateString + " , milliseconds = " + date.getTime());
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a custom form. It lists entries from head.next around to the head, each
        // as {key:count}, for example "GroupedLinkedMap( {k1:2}, {k2:0} )". The trailing ", " is
        // removed only when at least one entry was printed.
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                for (PoolEntry entry = ((PoolEntry) this.first).next; !entry.equals((PoolEntry) this.first); entry = entry.next) {
                    hasEntries = true;
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    ArrayList values = entry.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                }
                if (hasEntries) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append(" )");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Forwards the pre-resume event to the parent coordinator's dispatcher with onlyRecursive
     * true, before looking at local listeners.
     */
    public void dispatchOnFragmentPreResumed(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        ManagedFragment parent = ((FragmentCoordinator) this.first).parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentPreResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Same parent-first order for the resume event.
     */
    public void dispatchOnFragmentResumed(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        WotdServices wotdServices = coordinator.host.services;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Forwards the pre-pause event up the parent chain, then returns normally if the listener list
     * is empty.
     */
    public void dispatchOnFragmentPrePaused(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentPrePaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Same order for the pause event: parent dispatcher first, local listener list second.
     */
    public void dispatchOnFragmentPaused(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Forwards the save event to the parent coordinator's dispatcher before the listener check.
     */
    public void dispatchOnFragmentSaved(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentSaved(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    /**
     * Same forwarding for the destroy event. An empty listener list ends the call normally.
     */
    public void dispatchOnFragmentDestroyed(ManagedFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        FragmentCoordinator coordinator = (FragmentCoordinator) this.first;
        ManagedFragment parent = coordinator.parent;
        if (parent != null) {
            parent.getOwnerCoordinator().lifecycleDispatcher.dispatchOnFragmentDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() != null) {
            throw new ClassCastException();
        }
        if (onlyRecursive) {
            throw null;
        }
        throw null;
    }

    @Override
    public void zza() {
        // Logs the rejection, reports an EngineFailure with code 6 through the object in first,
        // and only then calls f on the object in second.
        AdLog.log("callJs > getEngine: Promise rejected");
        ((fe_2) this.first).c(new EngineFailure("Unable to obtain a JavascriptEngine.", 6));
        ((Ba_2) this.second).f();
    }

    /**
     * Casts the argument to UG and calls l with both stored slots. An argument of another type
     * throws ClassCastException.
     */
    @Override
    public void zza(Object engine) {
        ((UG) engine).l((TG) this.first, (rI) this.second);
    }
}
