/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance holds an integer
 * kind and a payload object. d() switches on kind, casts the payload to the type that branch
 * expects, and returns that branch's result. The branches cover building a host state from a
 * view's geometry, creating ad events once per session, flipping or reading state holders,
 * building strings and keyed values from source elements, ordering descriptor elements with
 * attributes first, and merging inherited members into a scope. Any throwable raised by a branch
 * leaves d() unchanged through rethrow.
 */
package vast;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.adsbynimbus.render.mraid.Host;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchTask extends Lambda implements zb.a_2 {
    /**
     * Selects the branch of d(); values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in d() to the type the chosen branch expects; a payload of any other type makes that
     * cast throw ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes kind at 8, with target as the payload.
     */
    public DispatchTask(c0.o_2 target, c0.X_2 state) {
        super(0);
        this.kind = 8;
        this.payload = target;
    }

    /**
     * General form: the caller pairs a payload with the kind whose branch in d() can cast it.
     */
    public DispatchTask(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 13, with source as the payload, so d() returns field c of the source.
     */
    public DispatchTask(v0.l source, long value) {
        super(0);
        this.kind = 13;
        this.payload = source;
    }

    @Override
    public final Object d() {
        try {
            // Fallback return value of cases 6 and 7 when no value can be built.
            Object emptyMap = kb.w_2.D;
            Unit unit = Unit.INSTANCE;
            boolean matched = false;
            // Starts null; cases 6, 7, 14 and 23 fill it, and case 16 compares against it while it
            // is still null.
            Object result = null;
            switch (kind) {
                case 0: {
                    MraidController controller = (MraidController) payload;
                    // Placement type reported to the host; it also sets the last flag of the
                    // W4.s_2 value.
                    String str = "inline";
                    if (controller.ad.isInterstitial()) {
                        str = "interstitial";
                    }
                    MraidView view = controller.view;
                    DisplayMetrics maxMetrics = view.getResources().getDisplayMetrics();
                    // Pixel sizes are divided by density to get density-independent units before
                    // Cb.a_2.K; for example, a 1080-pixel-wide root view at density 2.625 passes
                    // 411.43.
                    int maxWidth = Cb.a_2.K(view.getRootView().getWidth() / maxMetrics.density);
                    int maxHeight = Cb.a_2.K(view.getRootView().getHeight() / maxMetrics.density);
                    W4.Y_2 maxSize = new W4.Y_2(maxWidth, maxHeight);
                    DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
                    // Current size and offset of the view inside its parent, in the same units, in
                    // the order width, height, left, top.
                    W4.H_2 position = new W4.H_2(Cb.a_2.K(view.getWidth() / displayMetrics.density), Cb.a_2.K(view.getHeight() / displayMetrics.density), Cb.a_2.K(view.getLeft() / displayMetrics.density), Cb.a_2.K(view.getTop() / displayMetrics.density));
                    // Viewable only when the view's own visible flag is set and part of it is on
                    // screen, since getGlobalVisibleRect returns false for a fully clipped view.
                    boolean viewable = view.visible && view.getGlobalVisibleRect(new Rect());
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    // Configuration orientation 2 is Android's landscape constant; every other
                    // value, undefined included, reports portrait.
                    W4.c_2 orientation = new W4.c_2(context.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait");
                    DisplayMetrics displayMetrics2 = view.getResources().getDisplayMetrics();
                    // Screen size comes from the display metrics rather than the root view, so it
                    // can differ from maxSize.
                    W4.Y_2 screenSize = new W4.Y_2(Cb.a_2.K(displayMetrics2.widthPixels / displayMetrics2.density), Cb.a_2.K(displayMetrics2.heightPixels / displayMetrics2.density));
                    // The same position object fills both the current and the default position
                    // slots, the state starts as loading, and inlineVideo is given as true.
                    Host host = new Host(orientation, position, viewable, str, maxSize, screenSize, null, null, position, "loading", new W4.s_2(maxWidth, maxHeight, str.equals("interstitial")), kb.B_2.f0(new jb.l("inlineVideo", Boolean.TRUE)), "3.0", 192, null);
                    return host;
                }
                case 1: {
                    Ga.i_2 session = ((V4.k) payload).a();
                    // Each session can get ad events only once: a second run with the same session
                    // finds session.e.c set and throws.
                    if (session.e.c != null) {
                        throw new IllegalStateException("AdEvents already exists for AdSession");
                    }
                    // Runs before any events object exists, so if it throws, session.e.c stays
                    // unset.
                    a.a_2.s(session);
                    Ga.a_2 adEvents = new Ga.a_2(session);
                    // Stored on the session so that the guard above rejects later calls.
                    session.e.c = adEvents;
                    return adEvents;
                }
                case 2: {
                    y.p_2 ignored = X.J_2.a;
                    // Copies field a of the payload's current value into a fresh u0.b_2.
                    return new u0.b_2(((u0.b_2) ((c0.V0_2) payload).getValue()).a);
                }
                case 3: {
                    Y.a_2 toggle = (Y.a_2) payload;
                    // Reads and then writes the same holder, so each call inverts the stored flag.
                    Boolean flipped = !(Boolean) toggle.M.getValue();
                    toggle.M.setValue(flipped);
                    return unit;
                }
                case 4: {
                    // Builds one string per part: config.a.D first, an under-migration entry when
                    // config.b is set, then one @key:value entry per map entry in the map's
                    // iteration order.
                    lb.c_2 entries = G8.g_2.n();
                    Yb.v_2 config = (Yb.v_2) payload;
                    entries.add(config.a.D);
                    Yb.B_2 migration = config.b;
                    if (migration != null) {
                        entries.add("under-migration:".concat(migration.D));
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) config.c.entrySet()) {
                        // Example: a key x whose value has D equal to y adds @x:y.
                        entries.add("@" + entry.getKey() + ":" + ((Yb.B_2) entry.getValue()).D);
                    }
                    // The collected list passes through G8.g_2.j before it becomes a String array.
                    return (String[]) G8.g_2.j(entries).toArray(new String[0]);
                }
                case 5: {
                    ((Z.h1) (Z.c1_2) payload).a();
                    return Boolean.TRUE;
                }
                case 6: {
                    Object ignored = Zb.e_2.a;
                    ec.a_2 source = ((Zb.i_2) payload).d;
                    // Only Vb.s_2 sources can be mapped; any other source gets the kb.w_2.D
                    // fallback.
                    Vb.s_2 sourceElement = source instanceof Vb.s_2 ? (Vb.s_2) source : null;
                    Qb.m_2 mapped;
                    sc.i_2 enumValue;
                    // The lookup key is built by nc.f_2.e from the name of sourceElement.b, then
                    // .b(); a key absent from Zb.e_2.b gives no value.
                    if (sourceElement != null && (mapped = (Qb.m_2) ((Map) Zb.e_2.b).get(nc.f_2.e(sourceElement.b.name()).b())) != null) {
                        nc.b_2 classId = nc.b_2.j(Mb.n_2.v);
                        nc.f_2 entryName = nc.f_2.e(mapped.name());
                        // The name of the mapped constant becomes the entry of class Mb.n_2.v.
                        enumValue = new sc.i_2(classId, entryName);
                    } else {
                        enumValue = null;
                    }
                    if (enumValue != null) {
                        // The value is keyed by Zb.c_2.c; without a value, the kb.w_2.D fallback
                        // is returned.
                        result = kb.B_2.f0(new jb.l(Zb.c_2.c, enumValue));
                    }
                    return result != null ? result : emptyMap;
                }
                case 7: {
                    ec.a_2 source = ((Zb.j_2) payload).d;
                    sc.b_2 argument;
                    // Vb.g_2 sources pass their a() value, and Vb.s_2 sources pass
                    // G8.g_2.B(source), to Zb.e_2.a; any other source yields the fallback.
                    if (source instanceof Vb.g_2) {
                        Object ignored = Zb.e_2.a;
                        argument = Zb.e_2.a(((Vb.g_2) source).a());
                    } else if (source instanceof Vb.s_2) {
                        Object ignored = Zb.e_2.a;
                        argument = Zb.e_2.a(G8.g_2.B(source));
                    } else {
                        argument = null;
                    }
                    if (argument != null) {
                        // Keyed by Zb.c_2.b, where case 6 uses Zb.c_2.c.
                        result = kb.B_2.f0(new jb.l(Zb.c_2.b, argument));
                    }
                    return result != null ? result : emptyMap;
                }
                case 8:
                    throw null;
                case 9: {
                    cc.d_2 owner = (cc.d_2) payload;
                    // Reads a map through the delegate at cc.p_2.Q[0] on owner.c.M and walks its
                    // values.
                    Iterable values = (Iterable) ((Map) android.support.v4.media.session.a_2.A(owner.c.M, cc.p_2.Q[0])).values();
                    ArrayList created = new ArrayList<>();
                    for (Ub.c_2 value : (Iterable<Ub.c_2>) values) {
                        bc.a_2 components = (bc.a_2) owner.b.E;
                        cc.p_2 container = owner.c;
                        // Each value becomes an item through the component factory for owner.c;
                        // null results are dropped, so the array can be shorter than the map.
                        Cc.t_2 item = components.d.a(container, value);
                        if (item != null) {
                            created.add(item);
                        }
                    }
                    // The filtered list passes through F1.N before it becomes an xc.n_2 array.
                    return (xc.n_2[]) com.google.android.gms.internal.measurement.F1.N(created).toArray(new xc.n_2[0]);
                }
                case 10: {
                    return ((com.lansano.otpublishers.headless.UI.fragment.s_2) payload).F;
                }
                case 11: {
                    ((f2.y_2) payload).reportFullyDrawn();
                    return unit;
                }
                case 12: {
                    ((d.z_2) payload).c();
                    return unit;
                }
                case 13: {
                    return ((v0.m_2) (v0.l) payload).c;
                }
                case 14: {
                    i1.b_2 state = (i1.b_2) payload;
                    // Skip the sentinel size value.
                    if (((u0.e_2) state.c.getValue()).a != 9205357640488583168L) {
                        c0.h0_2 size = state.c;
                        if (!u0.e_2.e(((u0.e_2) size.getValue()).a)) {
                            long packedSize = ((u0.e_2) size.getValue()).a;
                            result = state.a.c;
                        }
                    }
                    return result;
                }
                case 15: {
                    return ((j1.p_2) payload).a();
                }
                case 16: {
                    o1.r_2 popup = (o1.r_2) payload;
                    L0.z_2 coordinates = o1.r_2.g(popup);
                    // True only when the popup coordinates exist, their h() holds and the popup
                    // content size is known; if any of these fails, the result is false.
                    return (coordinates != null && coordinates.h() ? coordinates : result) != null && popup.getPopupContentSize_bOM6tXw() != null;
                }
                case 17: {
                    // Allocates a p4.c_2 array as long as the payload array; every slot starts
                    // null.
                    return new p4.c_2[((ad.g_2[]) payload).length];
                }
                case 18: {
                    ApsInterstitialActivity apsInterstitialActivity = (ApsInterstitialActivity) payload;
                    ImageView imageView = new ImageView(apsInterstitialActivity);
                    // The drawable comes from a fixed resource id, resolved against the activity.
                    imageView.setImageDrawable(gc.q_2.v(apsInterstitialActivity, 2131165422));
                    return imageView;
                }
                case 19: {
                    pc.g_2 renderer = (pc.g_2) payload;
                    renderer.getClass();
                    pc.k original = renderer.a;
                    // A fresh options object gets a new property holder for each non-static field
                    // of the original that holds a pc.j_2.
                    pc.k copy = new pc.k();
                    for (Field field : pc.k.class.getDeclaredFields()) {
                        // Skip static fields.
                        if ((field.getModifiers() & 8) == 0) {
                            // Needed because the fields may be private; without it, get and set
                            // would throw IllegalAccessException.
                            field.setAccessible(true);
                            Object value = field.get(original);
                            pc.j_2 property = value instanceof pc.j_2 ? (pc.j_2) value : null;
                            if (property != null) {
                                String name = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "field.name");
                                Pc.x_2.L0(name, "is", false);
                                KClass optionsClass = Reflection.getOrCreateKotlinClass(pc.k.class);
                                field.getName();
                                String name2 = field.getName();
                                if (name2.length() > 0) {
                                    char toUpperCase = Character.toUpperCase(name2.charAt(0));
                                    String rest = name2.substring(1);
                                    new StringBuilder().append(toUpperCase).append(rest);
                                }
                                ((Ab.f_2) optionsClass).d();
                                Object initial = property.a;
                                // The new holder keeps the original's initial value, property.a,
                                // but is bound to copy rather than original.
                                field.set(copy, new pc.j_2(initial, copy));
                            }
                        }
                    }
                    // After copying, copy.e receives kb.F_2.R applied to copy.j() and the two
                    // entries Mb.n_2.p and Mb.n_2.q.
                    copy.e(kb.F_2.R(copy.j(), (Iterable) CollectionsKt.listOf(new nc.c_2[]{Mb.n_2.p, Mb.n_2.q})));
                    // Set last, after all fields are copied and e is applied.
                    copy.a = true;
                    // Only copy is changed, and it is wrapped in a new renderer; the original
                    // options are only read.
                    return new pc.g_2(copy);
                }
                case 20: {
                    Ec.w_2 type = ((Ec.N_2) payload).b();
                    Intrinsics.checkNotNullExpressionValue(type, "this@createCapturedIfNeeded.type");
                    return type;
                }
                case 21: {
                    ((sc.m_2) payload).getClass();
                    throw null;
                }
                case 22: {
                    l4.q_2 workManager = (l4.q_2) payload;
                    O3.K_2 database = workManager.c;
                    Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
                    // The database step runs before l4.g_2.b, which receives the work manager's b,
                    // its database c and e.
                    database.v(new A2.n_2(21, database, workManager));
                    l4.g_2.b(workManager.b, workManager.c, workManager.e);
                    return unit;
                }
                case 23: {
                    wd.h owner = (wd.h) payload;
                    // When childNodes is null, the branch returns null instead of an ordering.
                    Collection childNodes = owner.k;
                    if (childNodes != null) {
                        // Nodes are sorted with owner.d() and then read through a sequence
                        // filtered with selector wd.v_2.H.
                        ArrayList sorted = gc.q_2.D((Iterable) childNodes, owner.d());
                        SerialDescriptor descriptor = owner.d.a;
                        List children = (List) owner.l_2.getValue();
                        int count = descriptor.getElementsCount();
                        wd.w_2[] byIndex = new wd.w_2[count];
                        ArrayList nodes = new ArrayList<>();
                        Oc.p_2 sequence = kb.n_2.o0(sorted);
                        wd.v_2 selector = wd.v_2.H;
                        Oc.g_2 filtered = new Oc.g_2(sequence, true, selector);
                        Oc.f_2 iterator = new Oc.f_2(filtered);
                        while (iterator.hasNext()) {
                            wd.w_2 node = (wd.w_2) iterator.next();
                            // gc.q_2.q records each node in byIndex; the next loop uses byIndex to
                            // find element indices that have no node.
                            gc.q_2.q(byIndex, node);
                            nodes.add(node);
                        }
                        for (int i = 0; i < count; i++) {
                            if (byIndex[i] == null) {
                                // Every index from 0 to count-1 without a node gets a plain
                                // wd.w_2, so that all elements take part; with count 4 and nodes
                                // for 0 and 2, new nodes for 1 and 3 are appended.
                                nodes.add(byIndex[i] = new wd.w_2(i));
                            }
                        }
                        ArrayList attributes = new ArrayList<>();
                        ArrayList elements = new ArrayList<>();
                        for (Object node : nodes) {
                            // A node counts as an attribute when the child at its index reports
                            // kind Attribute; all other nodes are elements.
                            if (((wd.k) children.get(((wd.w_2) node).a)).e() == ud.p_2.Attribute) {
                                attributes.add(node);
                                continue;
                            }
                            elements.add(node);
                        }
                        int orderSize = descriptor.e();
                        // order maps a position to an element index, and positions maps an element
                        // index to its position; -1 marks a slot not yet set.
                        int[] order = new int[orderSize];
                        for (int i = 0; i < orderSize; i++) {
                            order[i] = -1;
                        }
                        int positionsSize = descriptor.e();
                        int[] positions = new int[positionsSize];
                        for (int i = 0; i < positionsSize; i++) {
                            positions[i] = -1;
                        }
                        ArrayList constraints = new ArrayList<>();
                        // Attributes are placed before elements.
                        List[] groups = {attributes, elements};
                        int next = 0;
                        for (int groupIndex = 0; groupIndex < 2; groupIndex++) {
                            List group = groups[groupIndex];
                            ArrayList leading = new ArrayList<>();
                            ArrayList unordered = new ArrayList<>();
                            ArrayList trailing = new ArrayList<>();
                            for (wd.w_2 node : (List<wd.w_2>) group) {
                                // Ordinal 0 nodes go first in their group, 1 in the middle and 2
                                // last; nodes with any other ordinal get no bucket of their own.
                                int ordinal = node.d.ordinal();
                                if (ordinal == 0) {
                                    leading.add(node);
                                } else if (ordinal == 1) {
                                    unordered.add(node);
                                } else if (ordinal == 2) {
                                    trailing.add(node);
                                }
                            }
                            // Leading and trailing nodes are recorded as constraint pairs before
                            // placement, with -2 on the side away from the node.
                            for (wd.w_2 node : (ArrayList<wd.w_2>) leading) {
                                constraints.add(new wd.t_2(node.a, -2));
                            }
                            for (wd.w_2 node : (ArrayList<wd.w_2>) trailing) {
                                constraints.add(new wd.t_2(-2, node.a));
                            }
                            // Buckets are drained in the order leading, unordered, trailing; a
                            // successor reached from a placed node joins the current bucket's
                            // pending list.
                            List[] buckets = {leading, unordered, trailing};
                            for (int bucketIndex = 0; bucketIndex < 3; bucketIndex++) {
                                List bucket = buckets[bucketIndex];
                                ArrayList pending = kb.n_2.a1((Collection) bucket);
                                // Each step picks the pending node with the lowest key. The key is
                                // the node's index when all its predecessors are placed, and
                                // descriptor.getElementsCount() otherwise, which is above every
                                // index. For example, with pending indices 4 and 2, where 2 still
                                // waits on an unplaced node, the keys are 4 and count, so 4 is
                                // picked.
                                while (!pending.isEmpty()) {
                                    int pick;
                                    if (pending.isEmpty()) {
                                        pick = -1;
                                    } else if (pending.size() == 1) {
                                        pick = 0;
                                    } else {
                                        // A node with predecessors not yet placed sorts after all others.
                                        wd.w_2 first = (wd.w_2) pending.get(0);
                                        ArrayList firstPredecessors = first.b;
                                        int bestKey;
                                        firstKey: {
                                            firstReady: {
                                                if (firstPredecessors == null || !firstPredecessors.isEmpty()) {
                                                    Iterator it = firstPredecessors.iterator();
                                                    do {
                                                        if (!it.hasNext()) {
                                                            break firstReady;
                                                        }
                                                    } while (positions[((wd.w_2) it.next()).a] >= 0);
                                                    bestKey = descriptor.e();
                                                    break firstKey;
                                                }
                                            }
                                            bestKey = first.a;
                                        }
                                        int candidateIndex = 1;
                                        pick = 0;
                                        do {
                                            wd.w_2 candidate = (wd.w_2) pending.get(candidateIndex);
                                            ArrayList candidatePredecessors = candidate.b;
                                            int key;
                                            candidateKey: {
                                                if (candidatePredecessors == null || !candidatePredecessors.isEmpty()) {
                                                    for (Iterator it = candidatePredecessors.iterator(); it.hasNext(); ) {
                                                        if (positions[((wd.w_2) it.next()).a] < 0) {
                                                            key = descriptor.e();
                                                            break candidateKey;
                                                        }
                                                    }
                                                }
                                                key = candidate.a;
                                            }
                                            // The strict comparison keeps the earlier node on
                                            // ties; for example, keys 5, 3, 3 pick index 1.
                                            if (Intrinsics.compare(bestKey, key) > 0) {
                                                bestKey = key;
                                                pick = candidateIndex;
                                            }
                                            candidateIndex++;
                                        } while (candidateIndex < pending.size());
                                    }
                                    wd.w_2 chosen = (wd.w_2) pending.remove(pick);
                                    // next counts across both groups and all buckets, so
                                    // attributes take the lowest positions; picking element 3
                                    // first sets order[0] = 3 and positions[3] = 0.
                                    positions[order[next] = chosen.a] = next;
                                    next++;
                                    for (wd.w_2 successor : (ArrayList<wd.w_2>) chosen.c) {
                                        // A successor from the same bucket yields a constraint
                                        // pair from chosen to it.
                                        if (bucket.contains(successor)) {
                                            constraints.add(new wd.t_2(chosen.a, successor.a));
                                        }
                                        if (!pending.contains(successor)) {
                                            // Successors not already pending are appended, so they
                                            // can be picked later within this bucket.
                                            pending.add(successor);
                                        }
                                    }
                                }
                            }
                        }
                        // Pairs the constraint list with the index-to-position array.
                        result = new jb.l(constraints, positions);
                    }
                    return result;
                }
                case 24: {
                    SerialDescriptor[] descriptors = wd.n_2.m;
                    wd.n_2 owner = (wd.n_2) payload;
                    // True when kb.l.g0 holds for wd.n_2.m and owner's descriptor, or when
                    // owner.k().i() holds; otherwise false.
                    return kb.l.g0(descriptors, owner.d.a) || owner.k().i() ? true : matched;
                }
                case 25: {
                    return ((x.W_2) payload).T0();
                }
                case 26: {
                    xc.h scope = (xc.h) payload;
                    // Members declared in this scope come first in the result, and resolved extras
                    // are appended after them.
                    List declared = scope.h();
                    ArrayList generated = new ArrayList<>(3);
                    Sb.b_2 containingClass = scope.b;
                    Collection supertypes = containingClass.z().p();
                    Intrinsics.checkNotNullExpressionValue(supertypes, "containingClass.typeConstructor.supertypes");
                    ArrayList inherited = new ArrayList<>();
                    for (Ec.w_2 supertype : (Iterable<Ec.w_2>) (Iterable) supertypes) {
                        // Collects members from the b0() scope of each supertype through g.a_2.e.
                        kb.t_2.j0(inherited, (Iterable) g.a_2.e(supertype.b0(), null, 3));
                    }
                    ArrayList members = new ArrayList<>();
                    for (Object candidate : inherited) {
                        if (candidate instanceof Pb.c_2) {
                            members.add(candidate);
                        }
                    }
                    // LinkedHashMap grouping keeps names in first-seen order, so resolution
                    // follows the order in which the supertypes supplied them.
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object member : members) {
                        nc.f_2 name = ((Pb.c_2) member).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(member);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        nc.f_2 key = (nc.f_2) entry.getKey();
                        Iterable sameName = (Iterable) (List) entry.getValue();
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object member : sameName) {
                            // Inherited members with one name are split by whether they are Pb.t_2
                            // instances.
                            Boolean isDeclaredKind = ((Pb.c_2) member) instanceof Pb.t_2;
                            Object group = byKind.get(isDeclaredKind);
                            if (group == null) {
                                group = new ArrayList<>();
                                byKind.put(isDeclaredKind, group);
                            }
                            ((List) group).add(member);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                            boolean booleanValue = (Boolean) kindEntry.getKey();
                            List fromSupertypes = (List) kindEntry.getValue();
                            qc.k resolver = qc.k.c;
                            Object fromCurrent;
                            // Only the Pb.t_2 group is matched against declared members with the
                            // same name; the other group resolves against an empty list.
                            if (booleanValue) {
                                ArrayList matching = new ArrayList<>();
                                fromCurrent = matching;
                                for (Object member : declared) {
                                    if (Intrinsics.areEqual(((Sb.m_2) (Pb.t_2) member).getName(), key)) {
                                        matching.add(member);
                                    }
                                }
                            } else {
                                fromCurrent = EmptyList.INSTANCE;
                            }
                            // qc.k.c.h gets the name, the inherited group, the current-class
                            // matches and the containing class, and reports through an xc.g_2
                            // built over generated.
                            resolver.h(key, (Collection) fromSupertypes, (Collection) fromCurrent, containingClass, new xc.g_2(generated, scope));
                        }
                    }
                    // Declared members first, then generated after passing through y9.b_2.R.
                    return CollectionsKt.plus((Collection) declared, (Iterable) y9.b_2.R(generated));
                }
                case 27: {
                    xc.s_2 scope = (xc.s_2) payload;
                    // Passes the members of scope.b, fetched through g.a_2.e, to scope.i.
                    return scope.i(g.a_2.e(scope.b, null, 3));
                }
                case 28: {
                    return new Ec.V_2(((Ec.V_2) payload).f());
                }
                // Any kind outside 0 to 28 lands here and needs an Xc.B_2 payload.
                default:
                    return y.e_2.n(((Xc.B_2) payload).L());
            }
        } catch (Throwable thrown) {
            // rethrow hands out the same throwable, so callers see the original exception type
            // rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
