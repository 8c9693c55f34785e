/*
 * Holds a single payload object whose type is fixed by the kind chosen at construction, and
 * exposes many unrelated interface methods. Each method casts the payload to the type it needs, so
 * calling a method that belongs to another kind fails with a ClassCastException. The main groups
 * are a time-sorted cue list (P inserts; N, f, v and T query and prune it), a property-accessor
 * factory over a Jb.E_2 container (G, x and the visitor methods), bounds-checked big-endian reads
 * from a byte buffer, Parcel writes, view-geometry collection for JSON reporting, and a
 * network-response handler that fills home-screen widgets. P keeps the cue list sorted by start
 * time, and every cue query depends on that order.
 */
package app.internal.dispatch;

import D.g1_2;

import I2.d0_2;
import I2.e0_2;

import Jb.X_2;
import Jb.a0_2;
import Jb.p0_2;

import O8.S0_2;

import Z.d1_2;

import android.app.PendingIntent;
import android.app.UiModeManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RemoteViews;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.eltefen.R;
import com.eltefen.widgets.UpdateServiceWorker;
import com.eltefen.widgets.WidgetMedium;
import com.eltefen.widgets.WidgetSmall;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import ke.Y_2;

import org.json.JSONException;
import org.json.JSONObject;

import y.l0_2;

import kotlin.collections.EmptyList;

/** A class that can hold any one of several types of object */
public class MultiKindHolder
    implements Ac.f_2,
        d0_2,
        C5.g_2,
        Dc.o_2,
        E2.c_2,
        G4.g_2,
        Pb.s_2,
        ke.h,
        R8.h,
        Pb.l,
        K2.a_2,
        K2.c_2 {

    /** Selects which of the behaviours below this instance has */
    public final int kind;

    /** The value held by this MultiKindHolder */
    public Object payload;

    /**
     * The payload is chosen by kind. Kind 18 leaves the payload null. Kind 25 creates the
     * ArrayList used by the cue methods. Kind 28 creates the two-int scratch array that
     * getViewRectangle fills from getLocationOnScreen. Any kind not listed gets a C2.d_2 built
     * from 5, 1.0f and false.
     */
    public MultiKindHolder(int i) {
        kind = i;
        switch (i) {
            case 9:
                this.payload = new SparseArray();
                return;
            case 15:
                this.payload = new C2.k(2);
                return;
            case 18:
                return;
            case 25:
                this.payload = new ArrayList();
                return;
            case 26:
                this.payload = new cb.a_2(0);
                return;
            case 28:
                this.payload = new int[2];
                return;
            default:
                this.payload = new C2.d_2(5, 1.0f, false);
        }
    }

    /**
     * Only the core object is stored; stringCommand is ignored. Method t reads field e of the core
     * when the kind is 22.
     */
    public MultiKindHolder(J9.k core, String stringCommand) {
        this.kind = 22;
        this.payload = core;
    }

    /**
     * The caller pairs the kind with the payload, and the payload must be the type that the kind's
     * methods cast to.
     */
    public MultiKindHolder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The mark is placed at the start with a read limit of 5 * 1024 * 1024 = 5242880 bytes, so
     * that m() can rewind the wrapped stream to this point.
     */
    public MultiKindHolder(InputStream in, ArrayPool arrayPool) {
        this.kind = 10;
        L5.s_2 newStream = new L5.s_2(in, arrayPool);
        this.payload = newStream;
        newStream.mark(5 * 1024 * 1024);
    }

    /**
     * The buffer starts at position 0 and its limit is initialBytes, so remaining() counts only
     * the valid prefix. For example, a 10-byte array with initialBytes 6 gives remaining() == 6,
     * and the read helpers refuse anything past byte 5.
     */
    public MultiKindHolder(byte[] bytes, int initialBytes) {
        this.kind = 29;
        this.payload = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(initialBytes);
    }

    /**
     * Kind 24 stores the container that G and x pass to every accessor they create.
     */
    public MultiKindHolder(Jb.E_2 container) {
        this.kind = 24;
        this.payload = container;
    }

    private final void noOp() {}

    /**
     * Builder-style methods of this kind return the same instance and ignore their argument, so
     * chained configuration calls are accepted but nothing is recorded.
     */
    @Override
    public Pb.s_2 A(Qb.h additionalAnnotations) {
        return this;
    }

    @Override
    public Pb.s_2 B(nc.f_2 name) {
        return this;
    }

    /**
     * Visitor methods that return null produce no accessor for that descriptor kind; D, Q and o
     * instead route to x.
     */
    @Override
    public Object C(Sb.Q_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object D(Sb.I_2 descriptor, Object data) {
        return x(descriptor, data);
    }

    @Override
    public Pb.s_2 E() {
        return this;
    }

    /**
     * The source argument is unused; the merging period held as payload is handed to the F method
     * of its own T field.
     */
    @Override
    public void F(e0_2 source) {
        C2.l mergingPeriod = (C2.l) this.payload;
        mergingPeriod.T.F(mergingPeriod);
    }

    /**
     * The accessor class depends on two things: whether the descriptor is mutable (J) and how many
     * of the receivers X and Y are present (0, 1 or 2). For example, J true with X set and Y null
     * gives a count of 1 and a Jb.K_2. J false with both receivers set gives a Jb.d0_2.
     */
    @Override
    public Object G(Sb.H_2 descriptor, Object data) {
        int receiverCount = (descriptor.X != null ? 1 : 0) + (descriptor.Y != null ? 1 : 0);
        boolean isVar = descriptor.J;
        Jb.E_2 container = (Jb.E_2) this.payload;
        if (isVar) {
            if (receiverCount == 0) {
                return new Jb.I_2(container, descriptor);
            }
            if (receiverCount == 1) {
                return new Jb.K_2(container, descriptor);
            }
            if (receiverCount == 2) {
                return new Jb.M_2(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new X_2(container, descriptor);
            }
            if (receiverCount == 1) {
                return new a0_2(container, descriptor);
            }
            if (receiverCount == 2) {
                return new Jb.d0_2(container, descriptor);
            }
        }
        throw new p0_2("Unsupported property: " + descriptor);
    }

    @Override
    public Object H(Sb.w_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Pb.s_2 I() {
        return this;
    }

    @Override
    public Object J(Sb.h descriptor, Object data) {
        return null;
    }

    /**
     * Forwards every argument unchanged to the o method of the E5.j_2 payload.
     */
    @Override
    public void K(G4.a_2 source, x4.j_2 loadControl, Map map, long timeUs) {
        E5.j_2 target = (E5.j_2) this.payload;
        target.o(source, loadControl, map, timeUs);
    }

    @Override
    public Pb.s_2 L(Ec.w_2 type) {
        return this;
    }

    @Override
    public Object M(Sb.B_2 descriptor, Object data) {
        return null;
    }

    /**
     * Returns the latest cue boundary (a start or an end) at or before timeUs. With cues starting
     * at 0 (ending at 5) and at 10 (open end), timeUs 7 stops at i=1 because 7 < 10; the previous
     * end 5 is <= 7, so the result is 5. timeUs 3 instead returns start 0. An empty list, or a
     * time before the first start, returns the sentinel.
     */
    @Override
    public long N(long timeUs) {
        ArrayList arrayList = (ArrayList) this.payload;
        if (!arrayList.isEmpty() && timeUs >= ((n3.a_2) arrayList.get(0)).b) {
            for (int i = 1; i < arrayList.size(); i++) {
                long startTimeUs = ((n3.a_2) arrayList.get(i)).b;
                if (timeUs == startTimeUs) {
                    return startTimeUs;
                }
                if (timeUs < startTimeUs) {
                    n3.a_2 previous = (n3.a_2) arrayList.get(i - 1);
                    long endTimeUs = previous.d;
                    // An end time equal to the sentinel is treated as open-ended, so in that case
                    // the previous cue's start is the boundary.
                    if (endTimeUs != -9223372036854775807L && endTimeUs <= timeUs) {
                        return endTimeUs;
                    }
                    return previous.b;
                }
            }
            // Reached when timeUs is at or after every start. The element returned by t9.q_2.h is
            // used as the last cue, and its end counts only if it is set and already reached.
            n3.a_2 last = (n3.a_2) t9.q_2.h(arrayList);
            long endTimeUs = last.d;
            if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
                return endTimeUs;
            }
            return last.b;
        }
        return -9223372036854775807L;
    }

    @Override
    public Pb.s_2 O(int modality) {
        return this;
    }

    /**
     * Inserts the cue so that the list stays sorted by start time; equal starts go after the
     * existing ones. The method returns whether the new cue is active at timeUs and no
     * later-starting cue has already begun. The start must not be the sentinel, which s2.l.c
     * checks. Example: starts [0, 10], a new cue starting at 5 with an open end, timeUs 12.
     * isCurrent begins true. Index 1 has start 10 > 5 and 10 <= 12, so isCurrent becomes false.
     * Index 0 has 0 <= 5, so the cue is inserted at 1 and the method returns false.
     */
    @Override
    public boolean P(n3.a_2 cue, long timeUs) {
        int insertIndex;
        long endTimeUs;
        long startTimeUs = cue.b;
        s2.l.c(startTimeUs != -9223372036854775807L);
        boolean isCurrent = startTimeUs <= timeUs && ((endTimeUs = cue.d) == -9223372036854775807L || timeUs < endTimeUs);
        ArrayList arrayList = (ArrayList) this.payload;
        int index = arrayList.size() - 1;
        // Scans from the end because new cues usually start after the existing ones, so the loop
        // usually stops after one comparison.
        while (true) {
            if (index < 0) {
                insertIndex = 0;
                break;
            }
            if (startTimeUs >= ((n3.a_2) arrayList.get(index)).b) {
                insertIndex = index + 1;
                break;
            }
            if (((n3.a_2) arrayList.get(index)).b <= timeUs) {
                isCurrent = false;
            }
            index--;
        }
        arrayList.add(insertIndex, cue);
        return isCurrent;
    }

    @Override
    public Object Q(Sb.J_2 descriptor, Object data) {
        return x(descriptor, data);
    }

    @Override
    public Object R(Sb.z_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Pb.s_2 S() {
        return this;
    }

    /**
     * Removes cues that can no longer be active at timeUs. The last cue started at or before
     * timeUs is kept if it has an open end or its end is not before timeUs. Example: starts [0, 4,
     * 9], timeUs 6, and the cue at 4 ends at 5. cueIndex is 2, and 5 < 6, so the first two cues
     * are cleared. If that cue ended at 8, only the first would be cleared.
     */
    @Override
    public void T(long timeUs) {
        int cueIndex = indexOfCueAfter(timeUs);
        if (cueIndex == 0) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.payload;
        long endTimeUs = ((n3.a_2) arrayList.get(cueIndex - 1)).d;
        arrayList.subList(0, (endTimeUs == -9223372036854775807L || endTimeUs >= timeUs) ? cueIndex - 1 : cueIndex).clear();
    }

    /**
     * Kind 27 ignores the view and returns an all-zero rectangle carrying a noOutputDevice flag.
     * Every other kind returns the view's on-screen position and size; a null view gives the
     * all-zero rectangle. The int array payload is reused as the location buffer on each call, so
     * concurrent calls on one instance write into the same array.
     */
    public JSONObject getViewRectangle(View view) {
        switch (this.kind) {
            case 27: {
                boolean noOutputDevice = false;
                JSONObject state = Ma.b_2.a(0, 0, 0, 0);
                UiModeManager uiModeManager = Id.d_2.a_3;
                int currentModeType;
                int deviceStatus;
                // deviceStatus comes from Id.l.a only when a UiModeManager is available and its
                // mode type is 4; otherwise it is 2.
                if (uiModeManager != null
                        && (currentModeType = uiModeManager.getCurrentModeType()) != 1
                        && currentModeType == 4) {
                    deviceStatus = Id.l.a;
                } else {
                    deviceStatus = 2;
                }
                // The status is mapped through d1_2.c and the Ma.a_2.a lookup table, and only a
                // table entry of 1 sets the flag.
                switch (Ma.a_2.a[d1_2.c(deviceStatus)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        break;
                }
                // If put fails, the error is logged and the rectangle is returned without the
                // flag.
                try {
                    state.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e) {
                    Log.e("OMIDLIB", "Error with setting output device status", e);
                }
                return state;
            }
            default: {
                JSONObject rectangle;
                if (view == null) {
                    rectangle = Ma.b_2.a(0, 0, 0, 0);
                } else {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    int[] location = (int[]) this.payload;
                    view.getLocationOnScreen(location);
                    rectangle = Ma.b_2.a(location[0], location[1], width, height);
                }
                return rectangle;
            }
        }
    }

    /**
     * Kind 27 passes to the callback the distinct window root views of every registered session
     * whose view is attached, shown and not under a fully transparent ancestor, ordered by
     * ascending Z. It hands over the payload holder rather than this instance. Other kinds pass
     * the direct children of a ViewGroup root; if the root is not a ViewGroup, nothing is
     * reported.
     */
    public void collectViews(
            View rootView,
            JSONObject rectJSONObject,
            Na.b_2 viewCallbacks,
            boolean includeWindowAsRoot,
            boolean isRootView) {
        switch (this.kind) {
            case 27: {
                ArrayList<View> windowRoots = new ArrayList<>();
                Ja.c_2 registry = Ja.c_2.c;
                if (registry != null) {
                    Collection collection = Collections.unmodifiableCollection(registry.b);
                    // The map is sized from the session count, for example 4 sessions give a
                    // capacity of 4 * 2 + 3 = 11, and identity comparison makes each root count
                    // once even if View.equals is overridden.
                    int capacity = collection.size() * 2 + 3;
                    IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(capacity);
                    sessions:
                    for (Ga.i_2 session : (Collection<Ga.i_2>) collection) {
                        View adView = (View) session.d.get();
                        if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                            // Skip views that are hidden through a fully transparent ancestor
                            View current = adView;
                            // The walk climbs parents until the parent is no longer a View. Any
                            // ancestor with alpha 0 makes the labelled continue move on to the
                            // next session.
                            while (current != null) {
                                if (current.getAlpha() == 0.0f) {
                                    continue sessions;
                                }
                                ViewParent parent = current.getParent();
                                if (parent instanceof View) {
                                    current = (View) parent;
                                    continue;
                                }
                                current = null;
                            }
                            View windowRoot = adView.getRootView();
                            if (windowRoot != null && !seenRoots.containsKey(windowRoot)) {
                                seenRoots.put(windowRoot, windowRoot);
                                float z = windowRoot.getZ();
                                // Keep the roots ordered by ascending Z
                                int position;
                                // Insertion sort step: it moves left only past roots with strictly
                                // greater Z, so roots with equal Z stay in discovery order.
                                for (position = windowRoots.size();
                                        position > 0 && windowRoots.get(position - 1).getZ() > z;
                                        position--) {}
                                windowRoots.add(position, windowRoot);
                            }
                        }
                    }
                }
                for (View view : windowRoots) {
                    viewCallbacks.a(view, (MultiKindHolder) this.payload, rectJSONObject, isRootView);
                }
                return;
            }
            default:
                if (rootView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) rootView;
                    // Children are grouped by their Z value in a Float-keyed map and reported
                    // group by group in ascending Z, keeping child order within each group.
                    // Without this flag, children are reported in plain child order.
                    if (includeWindowAsRoot) {
                        HashMap<Float, ArrayList<View>> map = new HashMap<>();
                        for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
                            View childAt = viewGroup.getChildAt(i3);
                            ArrayList<View> arrayList2 = map.get(childAt.getZ());
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList<>();
                                map.put(childAt.getZ(), arrayList2);
                            }
                            arrayList2.add(childAt);
                        }
                        ArrayList<Float> sortedZValues = new ArrayList<>(map.keySet());
                        Collections.sort(sortedZValues);
                        Iterator<Float> it = sortedZValues.iterator();
                        while (it.hasNext()) {
                            for (View view2 : map.get(it.next())) {
                                viewCallbacks.a(view2, this, rectJSONObject, isRootView);
                            }
                        }
                    } else {
                        for (int i4 = 0; i4 < viewGroup.getChildCount(); i4++) {
                            viewCallbacks.a(viewGroup.getChildAt(i4), this, rectJSONObject, isRootView);
                        }
                    }
                }
                return;
        }
    }

    public void setOutputListener(B2.f_2 decoderCounters) {
    }

    /**
     * Both branches build a y.e_2.b vector from 0 and the velocity with 28 as the third argument,
     * then return either the suspension marker unchanged, so the caller suspends, or the result
     * cast to E.a_2. Kind 13 passes the initial value and the y.y_2 payload to E.l.a.
     */
    public Object animateFloat(g1_2 scope, Float initialValue, Float velocity, E.c_2 onStep, E.f_2 continuation) {
        switch (this.kind) {
            case 13: {
                Object anim =
                        E.l.a(
                                scope,
                                initialValue.floatValue(),
                                y.e_2.b(0.0f, velocity.floatValue(), 28),
                                (y.y_2) this.payload,
                                onStep,
                                continuation);
                return anim == pb.a_2.COROUTINE_SUSPENDED
                        ? anim
                        : (E.a_2) anim;
            }
            default: {
                float floatValue3 = initialValue.floatValue();
                float floatValue4 = velocity.floatValue();
                // This branch passes signum(velocity) * |initialValue| as the first float. For
                // example, initial -3 with velocity 2 gives 3.0, and velocity 0 gives 0.0 whatever
                // the initial value.
                y.n_2 b2 = y.e_2.b(0.0f, floatValue4, 28);
                float fAbs = Math.abs(floatValue3);
                l0_2 typeConverter = (l0_2) this.payload;
                Object anim2 = E.l.c(scope, Math.signum(floatValue4) * fAbs, floatValue3, b2, typeConverter, onStep, continuation);
                return anim2 == pb.a_2.COROUTINE_SUSPENDED ? anim2 : (E.a_2) anim2;
            }
        }
    }

    public void writeByteValue(byte readByte) {
        ((Parcel) this.payload).writeByte(readByte);
    }

    @Override
    public long a() {
        return 0L;
    }

    public void writeFloatValue(float readFloat) {
        ((Parcel) this.payload).writeFloat(readFloat);
    }

    /**
     * Calls h() on the stream payload created by the InputStream constructor.
     */
    @Override
    public void b() {
        ((L5.s_2) this.payload).h();
    }

    /** Writes a type code byte, then the float value unless the type is 0. */
    public void writeFractionalValue(long value) {
        // The type is extracted from the packed value and compared with 0L, 4294967296L and
        // 8589934592L. These map to type codes 0, 1 and 2, and any other type also yields code 0.
        long type = k1.o_2.b(value);
        boolean isUnspecified = k1.p_2.a(type, 0L);
        int typeCode = 0;
        if (!isUnspecified) {
            if (k1.p_2.a(type, 4294967296L)) {
                typeCode = 1;
            } else if (k1.p_2.a(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByteValue((byte) typeCode);
        // The type is read again here. The float is written whenever the raw type is non-zero, so
        // an unrecognised non-zero type produces code 0 followed by a float.
        if (!k1.p_2.a(k1.o_2.b(value), 0L)) {
            writeFloatValue(k1.o_2.c(value));
        }
    }

    @Override
    public Pb.t_2 build() {
        return (Gc.b_2) this.payload;
    }

    @Override
    public boolean c(G4.a_2 source) {
        return false;
    }

    public x2.a_2 getDecoderCounters() {
        return null;
    }

    @Override
    public void clear() {
        // Kind 19 does nothing; every other kind treats the payload as a list and empties it.
        switch (this.kind) {
            case 19:
                break;
            default:
                ((ArrayList) this.payload).clear();
                break;
        }
    }

    @Override
    public Pb.s_2 d(Sb.u_2 descriptor) {
        return this;
    }

    public B2.d_2 getPayloadValue() {
        return (B2.d_2) this.payload;
    }

    @Override
    public Pb.s_2 e(List parameters) {
        return this;
    }

    /**
     * Linear scan that returns the index of the first cue whose start is strictly after timeUs, or
     * the list size if there is none. This equals the number of cues already started. For starts
     * [0, 4, 9], timeUs 4 gives 2 and timeUs 20 gives 3. The result is only meaningful because P
     * keeps the list sorted.
     */
    public int indexOfCueAfter(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.payload;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (timeUs < ((n3.a_2) arrayList.get(i)).b) {
                return i;
            }
            i++;
        }
    }

    /**
     * Returns the next boundary strictly after timeUs, or Long.MIN_VALUE when there is none,
     * including for an empty list. With cue starts [0, 10] where the first cue ends at 5, timeUs 3
     * returns 5, because that end lies between 3 and the next start 10. timeUs 6 returns 10.
     */
    @Override
    public long f(long timeUs) {
        ArrayList arrayList = (ArrayList) this.payload;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((n3.a_2) arrayList.get(0)).b) {
            return ((n3.a_2) arrayList.get(0)).b;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            n3.a_2 cue = (n3.a_2) arrayList.get(i);
            if (timeUs < cue.b) {
                long previousEndTimeUs = ((n3.a_2) arrayList.get(i - 1)).d;
                long startTimeUs = cue.b;
                if (previousEndTimeUs != -9223372036854775807L && previousEndTimeUs > timeUs && previousEndTimeUs < startTimeUs) {
                    return previousEndTimeUs;
                }
                return startTimeUs;
            }
        }
        // After the last start, only a set end that is still ahead of timeUs remains as a
        // boundary.
        long lastEndTimeUs = ((n3.a_2) t9.q_2.h(arrayList)).d;
        if (lastEndTimeUs != -9223372036854775807L && timeUs < lastEndTimeUs) {
            return lastEndTimeUs;
        }
        return Long.MIN_VALUE;
    }

    /**
     * The bound is checked against remaining() while getShort reads at an absolute index. With
     * remaining 6, position 4 reads bytes 4 and 5 in the current byte order, and position 5
     * returns -1. A stored value of -1 cannot be told apart from the out-of-range result.
     */
    public short readShortAt(int position) {
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        return byteBuffer.remaining() - position < 2 ? (short) -1 : byteBuffer.getShort(position);
    }

    @Override
    public G4.b_2 g(G4.a_2 source) {
        return null;
    }

    /**
     * Same rule for 4-byte values: with remaining 6, position 2 reads bytes 2 to 5, and position 3
     * returns -1.
     */
    public int readIntAt(int position) {
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        return byteBuffer.remaining() - position < 4 ? -1 : byteBuffer.getInt(position);
    }

    @Override
    public Pb.s_2 h(Pb.e_2 owner) {
        return this;
    }

    public UUID getUuid() {
        return p2.e_2.a;
    }

    @Override
    public Pb.s_2 i(int callableKind) {
        return this;
    }

    public int getRendererCount() {
        return 1;
    }

    @Override
    public Object j(Sb.u_2 descriptor, Object data) {
        return null;
    }

    public int getRemainingBytes() {
        return ((ByteBuffer) this.payload).remaining();
    }

    /**
     * Looks up every package fragment for the class's package through Pb.w_2.i and asks each
     * Bc.c_2 fragment, through its M field, for the class data. The first non-null answer wins,
     * and null means no fragment knows the class.
     */
    @Override
    public Ac.e_2 k0(nc.b_2 classId) {
        nc.c_2 packageFqName = classId.g();
        for (Pb.D_2 fragment : (ArrayList<Pb.D_2>) Pb.w_2.i((Pb.G_2) this.payload, packageFqName)) {
            if (fragment instanceof Bc.c_2) {
                Ac.e_2 classData = ((Bc.c_2) fragment).M.k0(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    @Override
    public Pb.s_2 l(Pb.n_2 visibility) {
        return this;
    }

    /**
     * The error is always logged. The dispatch event is posted only when the dispatcher has a
     * handler; otherwise nothing beyond the log happens.
     */
    public void onAudioSinkError(Exception error) {
        s2.l.l("MediaCodecAudioRenderer", "Audio sink error", error);
        S0_2 eventDispatcher = ((M_2) this.payload).g1;
        Handler handler = (Handler) eventDispatcher.E;
        if (handler != null) {
            handler.post(new m_2(eventDispatcher, error, 4));
        }
    }

    /**
     * lock and unlock act on the same ReentrantLock payload and must be called in pairs by the
     * same thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.payload).lock();
    }

    /**
     * Rewinds to the mark set in the constructor and returns the same stream object, so each call
     * restarts reading from the beginning.
     */
    @Override
    public Object m() throws IOException {
        L5.s_2 newStream = (L5.s_2) this.payload;
        newStream.reset();
        return newStream;
    }

    /**
     * U counts children still to finish. Only the call that brings it to 0 builds the combined
     * groups; earlier calls return straight away.
     */
    public void onAdResources() {
        C2.l mergingPeriod = (C2.l) this.payload;
        if (--mergingPeriod.U > 0) {
            return;
        }
        C2.r_2[] children = mergingPeriod.W;
        int totalGroupCount = 0;
        // First pass sums the group counts so the array can be sized. For example, children with 2
        // and 3 groups give 5 slots, filled as indices 0 to 1 from the first child and 2 to 4 from
        // the second. child.t() is called before each read of l0.
        for (C2.r_2 child : children) {
            child.t();
            totalGroupCount += child.l0.a;
        }
        p2.M_2[] trackGroups = new p2.M_2[totalGroupCount];
        C2.r_2[] children2 = mergingPeriod.W;
        int trackGroupIndex = 0;
        for (C2.r_2 child : children2) {
            child.t();
            int groupCount = child.l0.a;
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                child.t();
                trackGroups[trackGroupIndex] = child.l0.a(groupIndex);
                groupIndex++;
                trackGroupIndex++;
            }
        }
        // The merged groups are stored before T.k is notified, so the listener sees them set.
        mergingPeriod.V = new I2.l0_2(trackGroups);
        mergingPeriod.T.k(mergingPeriod);
    }

    @Override
    public Pb.s_2 n() {
        return this;
    }

    /**
     * Changes the order used by every later readShortAt and readIntAt call.
     */
    public void setByteOrder(ByteOrder newByteOrder) {
        ((ByteBuffer) this.payload).order(newByteOrder);
    }

    @Override
    public Object o(Sb.i_2 descriptor, Object data) {
        return x(descriptor, data);
    }

    public void setTrackListener(B2.f_2 decoderCounters) {
    }

    @Override
    public void p(long timeUs) {
    }

    public boolean isSecureDecodingSupported(String mimeType) {
        return false;
    }

    @Override
    public Object q(Sb.y_2 descriptor, Object data) {
        return null;
    }

    /**
     * Completes the E9.i_2 payload with a result through j; setError below uses k with the
     * exception instead.
     */
    public void setResult(Object obj) {
        ((E9.i_2) this.payload).j(obj);
    }

    @Override
    public Pb.s_2 r() {
        return this;
    }

    public void setError(Exception exc) {
        ((E9.i_2) this.payload).k(exc);
    }

    @Override
    public Pb.s_2 s() {
        return this;
    }

    /**
     * Media types that p2.A_2.i rejects, and a null type, give f(0, 0, 0, 0). Accepted types give
     * f(4, 0, 0, 0) when the platform level allows them and f(1, 0, 0, 0) otherwise. AVIF needs
     * level 34, HEIC and HEIF need level 26, and JPEG, WebP, BMP and PNG need no check. For
     * example, HEIC on level 25 yields f(1, 0, 0, 0).
     */
    public int getImageSupportFlags(p2.m_2 format) {
        String mimeType = format.n;
        if (mimeType != null && p2.A_2.i(mimeType)) {
            int sdkInt = s2.v_2.a;
            int typeIndex = -1;
            switch (mimeType) {
                case "image/avif":
                    typeIndex = 0;
                    break;
                case "image/heic":
                    typeIndex = 1;
                    break;
                case "image/heif":
                    typeIndex = 2;
                    break;
                case "image/jpeg":
                    typeIndex = 3;
                    break;
                case "image/webp":
                    typeIndex = 4;
                    break;
                case "image/bmp":
                    typeIndex = 5;
                    break;
                case "image/png":
                    typeIndex = 6;
                    break;
                default:
                    break;
            }
            switch (typeIndex) {
                case 0:
                    if (sdkInt >= 34) {
                        return y2.e_2.f(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return y2.e_2.f(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return y2.e_2.f(4, 0, 0, 0);
                default:
                    break;
            }
            return y2.e_2.f(1, 0, 0, 0);
        }
        return y2.e_2.f(0, 0, 0, 0);
    }

    /**
     * Null settings log a warning and return the task from p0_2.x(null) for both kinds. With
     * settings, kind 22 combines the controller's two operations into one task through p0_2.R.
     * Other kinds start the same two operations plus q.c(null) directly and still return the task
     * from p0_2.x(null).
     */
    @Override
    public R8.p_2 t(Object settings) {
        switch (this.kind) {
            case 22: {
                R8.p_2 task;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    task = androidx.datastore.preferences.protobuf.p0_2.x(null);
                } else {
                    J9.m_2 controller = ((J9.k) this.payload).e;
                    task = androidx.datastore.preferences.protobuf.p0_2.R((List) Arrays.asList(new R8.i_2[] {
                        J9.m_2.a(controller), controller.m.q(controller.e.a, null)
                    }));
                }
                return task;
            }
            default: {
                R8.p_2 task;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    task = androidx.datastore.preferences.protobuf.p0_2.x(null);
                } else {
                    S0_2 holder = (S0_2) this.payload;
                    J9.m_2.a((J9.m_2) holder.F);
                    J9.m_2 controller = (J9.m_2) holder.F;
                    controller.m.q(controller.e.a, null);
                    controller.q.c(null);
                    task = androidx.datastore.preferences.protobuf.p0_2.x(null);
                }
                return task;
            }
        }
    }

    @Override
    public Pb.s_2 u() {
        return this;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.payload).unlock();
    }

    /**
     * Returns the cue data of the last cue started at or before timeUs, or t9.P_2.H when no cue
     * has started or that cue has ended. Example: starts [0, 4], and the cue at 4 ends at 6.
     * timeUs 5 returns that cue's a, and timeUs 7 returns H.
     */
    @Override
    public t9.B_2 v(long timeUs) {
        int cueIndex = indexOfCueAfter(timeUs);
        if (cueIndex == 0) {
            return t9.P_2.H;
        }
        ArrayList arrayList = (ArrayList) this.payload;
        cueIndex--;
        n3.a_2 cue = (n3.a_2) arrayList.get(cueIndex);
        long endTimeUs = cue.d;
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            return t9.P_2.H;
        }
        return cue.a;
    }

    /**
     * Request failures are ignored, so the widgets keep their previous content.
     */
    @Override
    public void w(ke.e_2 call, Throwable th) {
    }

    /**
     * Fallback accessor for any descriptor, bound to the container payload.
     */
    @Override
    public Object x(Pb.t_2 descriptor, Object data) {
        return new Jb.G_2((Jb.E_2) this.payload, descriptor);
    }

    @Override
    public Object y(Cc.w_2 descriptor, Object data) {
        return null;
    }

    /**
     * Takes the response body's data, expects it to be a Map, and uses only the value of its first
     * entry in iteration order. That value must itself be a Map holding word, pos and
     * short_definition, which fill both widget layouts. Any missing step returns without touching
     * the widgets.
     */
    @Override
    public void z(ke.e_2 call, Y_2 response) {
        J7.b_2 body = (J7.b_2) response.b;
        J7.a_2 bodyData;
        Object result;
        if (body != null && (bodyData = body.a()) != null) {
            result = bodyData.b();
        } else {
            result = null;
        }
        Map map = result instanceof Map ? (Map) result : null;
        List entries;
        if (map != null) {
            int size = map.size();
            entries = EmptyList.INSTANCE;
            // An empty map stays as EmptyList and is rejected below. A single entry is wrapped
            // through G8.g_2.B, and larger maps are copied into pairs in iteration order.
            if (size != 0) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!iterator.hasNext()) {
                        entries = G8.g_2.B(new jb.l(entry.getKey(), entry.getValue()));
                    } else {
                        ArrayList pairs = new ArrayList<>(map.size());
                        pairs.add(new jb.l(entry.getKey(), entry.getValue()));
                        do {
                            Map.Entry nextEntry = (Map.Entry) iterator.next();
                            pairs.add(new jb.l(nextEntry.getKey(), nextEntry.getValue()));
                        } while (iterator.hasNext());
                        entries = pairs;
                    }
                }
            }
        } else {
            entries = null;
        }
        if (entries == null || entries.isEmpty()) {
            return;
        }
        Object firstValue = ((jb.l) entries.get(0)).E;
        Map wordData = firstValue instanceof Map ? (Map) firstValue : null;
        if (wordData == null) {
            return;
        }
        String word = (String) wordData.get("word");
        String partOfSpeech = (String) wordData.get("pos");
        String shortDefinition = (String) wordData.get("short_definition");
        UpdateServiceWorker worker = (UpdateServiceWorker) this.payload;
        RemoteViews remoteViews;
        RemoteViews remoteViews2;
        // If either layout cannot be built, the error is printed and no widget is updated.
        try {
            remoteViews = new RemoteViews("com.eltefen", R.layout.widget_small);
            remoteViews2 = new RemoteViews("com.eltefen", R.layout.widget_medium);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Context context = worker.appContext;
        try {
            // Each response gets a random request code in [0, 543254), so successive
            // PendingIntents use different codes.
            int requestCode = new Random().nextInt(543254);
            // The current date, formatted in US locale as year-month-day, is appended as a query
            // parameter to the intent's data URI.
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setClassName(context, "com.eltefen.presentation.HostActivity");
            intent.setFlags(268468224);
            // The explicit target class was set above, and this action replaces the MAIN action
            // given in the constructor.
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://words.example/wordOfTheDay?date=" + date));
            // One PendingIntent is shared by every clickable view in both layouts, so any tap
            // opens the same screen.
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
            remoteViews.setOnClickPendingIntent(R.id.widget_word, activity);
            remoteViews.setOnClickPendingIntent(R.id.widget_pos, activity);
            remoteViews.setOnClickPendingIntent(R.id.widget_short_def, activity);
            remoteViews.setOnClickPendingIntent(R.id.widget_whole_layout, activity);
            remoteViews2.setOnClickPendingIntent(R.id.widget_word_m, activity);
            remoteViews2.setOnClickPendingIntent(R.id.widget_pos_m, activity);
            remoteViews2.setOnClickPendingIntent(R.id.widget_short_def_m, activity);
            remoteViews2.setOnClickPendingIntent(R.id.widget_medium_logo, activity);
            remoteViews2.setOnClickPendingIntent(R.id.widget_medium_layout, activity);
            String smallWord;
            // Locale.ROOT lowercases independently of the device locale; a null word leaves the
            // text null.
            if (word != null) {
                smallWord = word.toLowerCase(Locale.ROOT);
            } else {
                smallWord = null;
            }
            remoteViews.setTextViewText(R.id.widget_word, smallWord);
            remoteViews.setTextViewText(R.id.widget_pos, Html.fromHtml(partOfSpeech).toString());
            remoteViews.setTextViewText(R.id.widget_short_def, Html.fromHtml(shortDefinition).toString());
            String mediumWord = null;
            if (word != null) {
                mediumWord = word.toLowerCase(Locale.ROOT);
            }
            remoteViews2.setTextViewText(R.id.widget_word_m, mediumWord);
            remoteViews2.setTextViewText(R.id.widget_pos_m, Html.fromHtml(partOfSpeech).toString());
            remoteViews2.setTextViewText(R.id.widget_short_def_m, Html.fromHtml(shortDefinition).toString());
            // Updating by provider component applies the views to every placed instance of that
            // widget class. The small widget is updated first, so a failure between the two calls
            // leaves only it updated.
            ComponentName componentName = new ComponentName(worker.getApplicationContext(), WidgetSmall.class);
            ComponentName componentName2 = new ComponentName(worker.getApplicationContext(), WidgetMedium.class);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(worker.getApplicationContext());
            appWidgetManager.updateAppWidget(componentName, remoteViews);
            appWidgetManager.updateAppWidget(componentName2, remoteViews2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
