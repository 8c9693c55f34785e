/*
 * Draws a layout node that reports its size into listState and holds the dictionary tabs followed
 * by a section divider. The tabs use preferences, eventSink and the view state's entries. The node
 * is always emitted, while the tabs and divider appear only when entries is non-empty.
 */
package app.dictionary.ui;

import c0.e0_2;
import c0.k0_2;

import dividers.Dividers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tabrow.DictionaryTabsKt;

public final class SynonymsItem implements Function3 {

    public final M.e_2 preferences;
    public final SearchResultState viewState;
    public final e0_2 listState;
    public final Xc.B_2 eventSink;

    public SynonymsItem(e0_2 listState, SearchResultState viewState, M.e_2 preferences, Xc.B_2 eventSink) {
        this.listState = listState;
        this.viewState = viewState;
        this.preferences = preferences;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.d_2 $this$item = (J.d_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        int flags = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When flags masked with 0x11 equal 16 and composer.y() returns true, composer.O() is
        // called and nothing is emitted.
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }

        o0.p_2 modifier = o0.m_2.D;

        composer.U(5004770);
        Object modifierIntercept = composer.I();
        if (modifierIntercept == c0.k.a) {
            // Built once, when the cached slot holds c0.k.a. Variant 4 forwards the low 32 bits of
            // each size to listState.
            modifierIntercept = new IndexClickHandler(this.listState, 4);
            composer.f0(modifierIntercept);
        }
        Function1 onClick = (Function1) modifierIntercept;
        composer.p(false);
        modifier = androidx.compose.ui.layout.a_2.e(modifier, onClick);

        // The node uses the same H.y_2.a(H.l.c, o0.c_2.P) call as DictionaryHeaderItem, and is
        // then opened and filled in the same order.
        H.A_2 rowMeasurePolicy = H.y_2.a(H.l.c, o0.c_2.P, composer, 0);
        int n = composer.P;
        k0_2 modifierIntercept1 = composer.m();
        o0.p_2 materializedForeground = o0.q_2.c(composer, modifier);

        N0.k.e.getClass();
        N0.i_2 foregroundMaterializeComposedModifier = N0.j_2.b;

        composer.Y();
        if (composer.O) {
            composer.l(foregroundMaterializeComposedModifier);
        } else {
            composer.i0();
        }

        c0.v_2.x(composer, rowMeasurePolicy, N0.j_2.f);
        c0.v_2.x(composer, modifierIntercept1, N0.j_2.e);
        N0.h nodeSetRowMeasurePolicy = N0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), n)) {
            ads.cache.G_2.k(n, composer, n, nodeSetRowMeasurePolicy);
        }
        c0.v_2.x(composer, materializedForeground, N0.j_2.d);

        // This group is opened and closed with composer.p(false) whether or not entries is empty,
        // so the calls stay paired in both branches.
        composer.U(-2021426559);

        // With an empty entries list, neither DictionaryTabs nor SectionDivider is called, and the
        // node is left with no children.
        if (!this.viewState.entries.isEmpty()) {
            M.e_2 prefs = this.preferences;
            Sc.b_2 definitions = this.viewState.entries;
            DictionaryTabsKt.DictionaryTabs(prefs, this.eventSink, definitions, null, composer, 0);
            Dividers.SectionDivider(null, composer, 0, 1);
        }

        composer.p(false);
        composer.p(true);

        return Unit.INSTANCE;
    }
}
