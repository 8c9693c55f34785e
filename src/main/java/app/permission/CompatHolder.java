/*
 * CompatHolder wraps one object in `value` and records in `kind` which role that object plays.
 * Constructors and static factories set both fields, and each method casts `value` to the one type
 * it needs: a ContentInfo or its builder, a ViewStructure, a nested holder around
 * InputContentInfo, a consent EnumMap, a session component, a log bridge, a diff run, a video
 * renderer, a swipe-dismiss behavior or a class mapper. A method called on a holder built for
 * another role fails with ClassCastException. Only the constructors and toString read `kind`. The
 * session methods share state through the host's prefs: checkForegroundSession and updateSession
 * mark a pending new session, and startSession writes the session id and clears that flag.
 */
package app.permission;

import app.ui.util.Checks;

import accessibility.ViewCommand;

import builtins.ClassMapper;

import contentinfo.ContentInfoApi;

import descriptors.ClassDecl;
import descriptors.ClassifierDecl;

import diff.AdapterUpdater;
import diff.DiffRun;
import diff.ItemComparer;
import diff.ListDiffer;

import events.VideoEvents;

import factory.SessionFactory;

import fragments.FragmentCallback;
import fragments.HostFragment;

import graph.Neighbors;

import mapping.MappedClass;

import measurement.Component;
import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.ConsentValue;
import measurement.Consents;
import measurement.EventCallback;
import measurement.EventLogger;
import measurement.LogBridge;
import measurement.LogChannel;
import measurement.Logger;
import measurement.MeasurementHost;
import measurement.Prefs;
import measurement.SessionComponent;

import options.Option;

import session.Session;
import session.SessionCallback;
import session.SessionRequest;

import swipe.DismissListener;

import tasks.FirstFrameTask;

import types.TypeRef;

import values.Value;
import values.ValueBox;

import video.FrameListener;
import video.VideoRenderer;

import viewcompat.Payload;
import viewcompat.PayloadBuilder;
import viewcompat.PayloadImpl;
import viewcompat.ViewHelper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputContentInfo;

import app.util.Clock;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every interface method works only when `value` holds the type that method casts to, so callers
 * must pair each holder with the interfaces that match how it was built.
 */
public final class CompatHolder implements PermissionRequester, PayloadImpl, PayloadBuilder, FrameListener, EventCallback, Neighbors, FragmentCallback, ViewCommand {
    /**
     * Set once by the constructor; toString branches on 2, 16 and 27, and CompatHolder(int) uses
     * it to choose a container.
     */
    public final int kind;
    /**
     * Replaced by setValue and setStatus; every other method only reads it and casts it.
     */
    public Object value;

    /**
     * Kind 0 holds a permission status for getStatus; a null status is rejected before it is
     * stored.
     */
    public CompatHolder(PermissionStatus status) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(status, "status");
        value = status;
    }

    /**
     * Kind 1 holds a ContentInfo builder made from the clip and the source int; build, setExtras,
     * setFlags and setLinkUri cast `value` to that builder.
     */
    public CompatHolder(ClipData clipData, int i) {
        this.kind = 1;
        value = ContentInfoApi.newBuilder(clipData, i);
    }

    /**
     * Kind 2; contentInfo.getClass() throws NullPointerException on null, so a null is never
     * stored, and toString prints this kind as ContentInfoCompat{...}.
     */
    public CompatHolder(ContentInfo contentInfo) {
        this.kind = 2;
        contentInfo.getClass();
        value = contentInfo;
    }

    /**
     * Returns null for null input, and otherwise nests two holders: the inner one (kind 10) holds
     * the InputContentInfo and the outer one (kind 11) holds the inner one, which is why the *2
     * getters unwrap ((CompatHolder) value).value.
     */
    public static CompatHolder ofInputContent(InputContentInfo inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        return new CompatHolder(new CompatHolder(inputContentInfo, 10), 11);
    }

    /**
     * The arguments are reordered into obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading,
     * selected), with heading always false.
     */
    public static CompatHolder ofCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CompatHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), 5);
    }

    /**
     * Kind 26 is the form that the setter methods ending in 2, getStructure and getExtras2 expect.
     */
    public static CompatHolder ofStructure(ViewStructure viewStructure) {
        return new CompatHolder(viewStructure, 26);
    }

    /**
     * Kind 9 gets a HashSet, kind 16 gets an EnumMap keyed by ConsentType (used by setConsent,
     * putConsent and toString), and any other kind gets a CopyOnWriteArrayList.
     */
    public CompatHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                value = new HashSet();
                break;
            case 16:
                value = new EnumMap(ConsentType.class);
                break;
            default:
                value = new CopyOnWriteArrayList();
                break;
        }
    }

    /**
     * The flag is ignored and `value` stays null until a setter runs.
     */
    public CompatHolder(int i, boolean flag) {
        this.kind = i;
    }

    public CompatHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Copies the entries into a new EnumMap, so later setConsent or putConsent calls change only
     * this holder's map and not the caller's.
     */
    public CompatHolder(EnumMap enumMap) {
        this.kind = 16;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.value = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Only a string of exactly one character is decoded through Consents.fromCode; null, "" and
     * longer strings such as "ab" all give UNINITIALIZED, and the result is wrapped as kind 17.
     */
    public static CompatHolder fromString(String str) {
        return new CompatHolder(!TextUtils.isEmpty(str) && str.length() <= 1 ? Consents.fromCode(str.charAt(0)) : ConsentValue.UNINITIALIZED, 17);
    }

    @Override // app.permission.PermissionRequester
    public void reset() {
    }

    /**
     * `value` must be an AdapterUpdater; the range goes unchanged to its observable.
     */
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        AdapterUpdater updater = (AdapterUpdater) this.value;
        updater.observable.notifyInserted(positionStart, itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        AdapterUpdater updater = (AdapterUpdater) this.value;
        updater.observable.notifyRemoved(positionStart, itemCount);
    }

    public void requestPermission2() {
        ((InputContentInfo) ((CompatHolder) this.value).value).requestPermission();
    }

    public void setClassName2(String str) {
        ((ViewStructure) this.value).setClassName(str);
    }

    public void setContentDescription2(String str) {
        ((ViewStructure) this.value).setContentDescription(str);
    }

    /**
     * Scroll offsets are passed as 0, so only position and size reach the structure.
     */
    public void setDimens2(int left, int top, int width, int height) {
        ((ViewStructure) this.value).setDimens(left, top, 0, 0, width, height);
    }

    /**
     * Package and type names are passed as null; only the numeric id and the entry name are set.
     */
    public void setId2(int id, String entryName) {
        ((ViewStructure) this.value).setId(id, null, null, entryName);
    }

    public void setValue(Integer num) {
        this.value = num;
    }

    public void setStatus(Value status) {
        this.value = status;
    }

    public void setText2(CharSequence charSequence) {
        ((ViewStructure) this.value).setText(charSequence);
    }

    /**
     * Only the size is applied; foreground color, background color and style are all passed as 0.
     */
    public void setTextStyle2(float f) {
        ((ViewStructure) this.value).setTextStyle(f, 0, 0, 0);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) this.value;
    }

    public Object getInputContent() {
        return (InputContentInfo) ((CompatHolder) this.value).value;
    }

    /**
     * Acts only when prefs report the session expired at the current wall-clock time; it then
     * marks a new session pending and starts it at once only if this process reports importance
     * 100 (IMPORTANCE_FOREGROUND).
     */
    public void checkForegroundSession() {
        SessionComponent component = (SessionComponent) this.value;
        component.checkOnWorker();
        MeasurementHost host = (MeasurementHost) component.host;
        Prefs prefs = host.prefs;
        MeasurementHost.ensurePrefs(prefs);
        Clock clock = host.clock;
        clock.getClass();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            Prefs currentPrefs = host.prefs;
            MeasurementHost.ensurePrefs(currentPrefs);
            currentPrefs.newSessionPending.set(true);
            // When the process is not in the foreground, the pending flag stays set, so the next
            // updateSession call starts the session.
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                Logger logger = host.logger;
                MeasurementHost.ensureLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * i is shifted so that 1 gives debug, 2 an error channel, 4 verbose, 5 a warning channel and
     * any other value info; for errors and warnings, `service` picks the service channel,
     * otherwise `remote` picks the plain one, otherwise the local one. Example: i=5,
     * service=false, remote=true gives logger.warning.
     */
    public void reportEvent(int i, String str, List list, boolean service, boolean remote) {
        int level = i - 1;
        Component bridge = (LogBridge) this.value;
        Logger logger = ((MeasurementHost) bridge.host).logger;
        MeasurementHost.ensureLogger(logger);
        LogChannel channel = level != 0 ? level != 1 ? level != 3 ? level != 4 ? logger.info : service ? logger.serviceWarning : remote ? logger.warning : logger.localWarning : logger.verbose : service ? logger.serviceError : remote ? logger.error : logger.localError : logger.debug;
        // One or two args are logged before the message and three after it; an empty list or more
        // than three args logs the message alone, and a null list throws NullPointerException.
        int size = list.size();
        if (size == 1) {
            channel.log(list.get(0), str);
        } else if (size != 2) {
            if (size != 3) {
                channel.log(str);
            } else {
                channel.log(str, list.get(0), list.get(1), list.get(2));
            }
        } else {
            channel.log(list.get(0), list.get(1), str);
        }
    }

    /**
     * Requires the worker thread and an initialized component; `time` is in milliseconds, in the
     * same units that isSessionExpired and lastActivity use.
     */
    public void updateSession(long time) {
        SessionComponent component = (SessionComponent) this.value;
        component.checkOnWorker();
        component.checkInitialized();
        MeasurementHost host = (MeasurementHost) component.host;
        Prefs prefs = host.prefs;
        MeasurementHost.ensurePrefs(prefs);
        boolean expired = prefs.isSessionExpired(time);
        Prefs currentPrefs = host.prefs;
        // On expiry the host's session state is reset before the pending flag is acted on, so the
        // new session starts from a cleared state.
        if (expired) {
            MeasurementHost.ensurePrefs(currentPrefs);
            currentPrefs.newSessionPending.set(true);
            host.getSessionState().reset();
        }
        MeasurementHost.ensurePrefs(currentPrefs);
        // Last activity is recorded on every call, expired or not, so later expiry checks measure
        // from this time.
        currentPrefs.lastActivity.set(time);
        // Starts a session when this call or an earlier checkForegroundSession left the flag set.
        if (currentPrefs.newSessionPending.get()) {
            startSession(time);
        }
    }

    /**
     * Does nothing while the host is disabled, which leaves any pending flag set for a later
     * attempt.
     */
    public void startSession(long time) {
        SessionComponent component = (SessionComponent) this.value;
        component.checkOnWorker();
        MeasurementHost host = (MeasurementHost) component.host;
        if (host.isEnabled()) {
            Prefs prefs = host.prefs;
            MeasurementHost.ensurePrefs(prefs);
            prefs.lastActivity.set(time);
            host.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger logger = host.logger;
            MeasurementHost.ensureLogger(logger);
            logger.verbose.log(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is the start time in whole seconds, truncated; for example, 12345678
            // ms gives 12345.
            long sessionId = time / 1000;
            Long boxedSessionId = Long.valueOf(sessionId);
            EventLogger events = host.events;
            MeasurementHost.ensureEvents(events);
            // The same id goes to the "_sid" user property, the stored prefs, and the bundle of
            // the "_s" event, all with origin "auto".
            events.setUserProperty(time, boxedSessionId, "auto", "_sid");
            MeasurementHost.ensurePrefs(prefs);
            prefs.sessionId.set(sessionId);
            // Cleared only after the id is stored, so a failure before this point leaves the
            // session still pending.
            prefs.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementHost.ensureEvents(events);
            events.logEvent(time, bundle, "auto", "_s");
            String referrer = prefs.referrer.get();
            // With no stored referrer, only the "_s" event is logged; otherwise a second "_ssr"
            // event carries the referrer under "_ffr".
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            MeasurementHost.ensureEvents(events);
            events.logEvent(time, bundle2, "auto", "_ssr");
        }
    }

    /**
     * Maps the int to a source: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION and any other value gives UNSET. The result replaces any earlier entry for
     * the type.
     */
    public void setConsent(ConsentType type, int i) {
        ConsentSource source;
        if (i == -30) {
            source = ConsentSource.TCF;
        } else if (i != -20) {
            if (i == -10) {
                source = ConsentSource.MANIFEST;
            } else if (i != 0) {
                source = i != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.API;
        }
        ((EnumMap) this.value).put(type, source);
    }

    public void putConsent(ConsentType type, ConsentSource source) {
        ((EnumMap) this.value).put(type, source);
    }

    /**
     * Collects the mapped classes of the direct supertypes of the given ClassDecl, in the order
     * the type constructor lists them.
     */
    @Override // graph.Neighbors
    public Iterable getNeighbors(Object obj) {
        ClassifierDecl currentDescriptor = (ClassDecl) obj;
        ClassMapper mapper = (ClassMapper) this.value;
        Intrinsics.checkNotNullParameter(mapper, "this$0");
        Collection supertypes = currentDescriptor.getTypeConstructor().getSupertypes();
        Checks.checkNotNullValue(supertypes, "it.typeConstructor.supertypes");
        ArrayList arrayList = new ArrayList();
        for (TypeRef type : (Iterable<TypeRef>) supertypes) {
            ClassifierDecl classifier = type.getConstructor().getDeclaration();
            MappedClass mapped = null;
            // A supertype is skipped when it has no declaration, when its original is not a
            // ClassDecl, or when the mapper returns null for it.
            ClassifierDecl original = classifier == null ? null : classifier.getOriginal();
            ClassDecl classDecl = original instanceof ClassDecl ? (ClassDecl) original : null;
            if (classDecl != null) {
                mapped = mapper.map(classDecl);
            }
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    /**
     * Returns false and leaves the view unchanged when the behavior refuses the dismissal.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        if (behavior.canSwipeDismissView(view)) {
            int i = 0;
            // Reading the map initializes ViewHelper.
            WeakHashMap propertyMap = ViewHelper.propertyMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                i = 1;
            }
            int direction = behavior.swipeDirection;
            // The view slides left (sign -1) for direction 0 in RTL or direction 1 in LTR, and
            // right otherwise; for example, width 300 in LTR with direction 0 gives an offset of
            // +300.
            int sign = (direction == 0 && i != 0) || (direction == 1 && i == 0) ? -1 : 1;
            view.offsetLeftAndRight(view.getWidth() * sign);
            // The view is moved a full width and made transparent before the listener runs, so the
            // listener sees it already dismissed.
            view.setAlpha(0.0f);
            DismissListener listener = behavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public Payload build() {
        // The built ContentInfo is wrapped as a kind-2 holder, so the result answers getClip,
        // getSource and getFlags.
        return new Payload(new CompatHolder(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    /**
     * Does nothing until a display surface exists.
     */
    @Override
    public void onFirstFrameRendered() {
        VideoRenderer renderer = (VideoRenderer) this.value;
        Surface surface = renderer.displaySurface;
        if (surface != null) {
            VideoEvents eventDispatcher = renderer.eventDispatcher;
            Handler handler = (Handler) eventDispatcher.handler;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The event is posted together with its timestamp and surface, so the listener
                // gets the render time and not the time of handling.
                handler.post(new FirstFrameTask(eventDispatcher, surface, elapsedRealtime));
            }
            // Set even when no handler exists, so the first frame is marked as rendered whether or
            // not the event was posted.
            renderer.renderedFirstFrame = true;
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override // app.permission.PermissionRequester
    public void reset2() {
    }

    /**
     * Only a null or empty `str` is accepted; it dispatches an "_err" event built from the bundle,
     * and any other value throws IllegalStateException.
     */
    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        EventLogger events = (EventLogger) this.value;
        if (!empty) {
            events.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementHost) events.host).clock.getClass();
        events.dispatchEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.value, i);
    }

    @Override // app.permission.PermissionRequester
    public PermissionStatus getStatus() {
        return (PermissionStatus) this.value;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Positions index the old and new lists of the run, so positions out of range throw
     * IndexOutOfBoundsException.
     */
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        DiffRun run = (DiffRun) this.value;
        Object obj = ((List) run.oldList).get(oldPosition);
        Object obj2 = ((List) run.newList).get(newPosition);
        // Both null counts as the same item, and exactly one null counts as different items.
        if (obj != null && obj2 != null) {
            return ((ItemComparer) ((ListDiffer) run.differ).config.itemCallback).areItemsTheSame(obj, obj2);
        }
        if (obj != null || obj2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public void onFrameDropped() {
        // One dropped frame is counted only while a display surface is set.
        VideoRenderer renderer = (VideoRenderer) this.value;
        if (renderer.displaySurface != null) {
            renderer.updateDroppedCounters(0, 1);
        }
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        DiffRun run = (DiffRun) this.value;
        Object obj = ((List) run.oldList).get(oldPosition);
        Object obj2 = ((List) run.newList).get(newPosition);
        // As in areItemsTheSame, exactly one null here returns false.
        if (obj != null && obj2 != null) {
            return ((ItemComparer) ((ListDiffer) run.differ).config.itemCallback).areContentsTheSame(obj, obj2);
        }
        if (obj != null || obj2 != null) {
            return false;
        }
        return true;
    }

    /**
     * Throws ClassCastException unless `value` holds an Integer, set by setValue or the general
     * constructor.
     */
    public Value toValue() {
        return new Value((Integer) this.value);
    }

    public ValueBox toCompat() {
        return new ValueBox((Value) this.value);
    }

    /**
     * Returns normally only when both items are non-null; a null on either side throws
     * AssertionError.
     */
    public void checkMove(int oldPosition, int newPosition) {
        DiffRun run = (DiffRun) this.value;
        Object obj = ((List) run.oldList).get(oldPosition);
        Object obj2 = ((List) run.newList).get(newPosition);
        if (obj != null && obj2 != null) {
            Object itemCallback = ((ListDiffer) run.differ).config.itemCallback;
            return;
        }
        throw new AssertionError();
    }

    public Uri getContentUri2() {
        return ((InputContentInfo) ((CompatHolder) this.value).value).getContentUri();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 16:
                // Encodes as "1" followed by one code per ConsentType in declaration order, so
                // with N types the string has N+1 characters.
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(type);
                    // A type missing from the map is written with the UNSET code, so the length
                    // never depends on which types were set.
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            case 27:
                // Kind 27 appends the held fragment to the default Object description.
                return super.toString() + "{fragment=" + ((HostFragment) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public ClipDescription getDescription2() {
        return ((InputContentInfo) ((CompatHolder) this.value).value).getDescription();
    }

    public Bundle getExtras2() {
        return ((ViewStructure) this.value).getExtras();
    }

    public Uri getLinkUri2() {
        return ((InputContentInfo) ((CompatHolder) this.value).value).getLinkUri();
    }

    public Option getFragmentOption() {
        return (Option) this.value;
    }

    /**
     * `value` must be a SessionFactory; the request, callback and time go to it unchanged.
     */
    public Session openSession(SessionRequest request, SessionCallback callback, long time) {
        return ((SessionFactory) this.value).open(request, callback, time);
    }
}
