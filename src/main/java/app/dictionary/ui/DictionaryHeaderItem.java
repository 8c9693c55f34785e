/*
 * Draws the sticky word header. It builds a layout node with a background colour and a size-change
 * listener, then places a WordHeader and a spacer inside it. Three callbacks are kept across
 * recompositions through the composer's cached slots. A size listener writes into listState, a
 * play action binds the entry to onSelectItem, and a share action wraps the entry, view state and
 * settings. hasAudio comes from the pronunciation URL, and isPlayable comes from the injected
 * predicate.
 */
package app.dictionary.ui;

import Z.k1_2;

import actions.BoundAction;

import android.content.Context;

import c0.W0_2;
import c0.e0_2;
import c0.k0_2;

import header.WordHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import model.DefinitionBlock;
import app.dictionary.model.Pronunciation;

import spacing.Spacers;

import app.theme.Dimensions;
import theme.DimensionsKt;

public final class DictionaryHeaderItem implements Function4 {

    public final M.e_2 preferences;
    public final Xc.B_2 eventSink;
    public final k1_2 settings;
    public final e0_2 listState;
    public final DefinitionBlock entry;
    /**
     * A predicate on the entry whose result is cast to Boolean; it is consulted only for a
     * non-null entry.
     */
    public final Function1 isPlayable;
    public final Function1 onSelectItem;
    public final String query;
    public final Context context;
    public final SearchResultState viewState;

    public DictionaryHeaderItem(e0_2 listState, DefinitionBlock entry, String query, Function1 onSelectItem, SearchResultState viewState, M.e_2 preferences, Context context, Xc.B_2 eventSink, Function1 isPlayable, k1_2 settings) {
        this.listState = listState;
        this.entry = entry;
        this.query = query;
        this.onSelectItem = onSelectItem;
        this.viewState = viewState;
        this.preferences = preferences;
        this.context = context;
        this.eventSink = eventSink;
        this.isPlayable = isPlayable;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        J.d_2 $this$stickyHeader = (J.d_2) obj;
        ((Number) obj2).intValue();
        c0.o_2 composer = (c0.o_2) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");

        // When flags masked with 0x81 equal 128 and composer.y() returns true, composer.O() is
        // called and nothing is emitted for this pass.
        if ((flags & 0x81) == 128 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }

        o0.p_2 modifier = o0.m_2.D;
        Z.v_2 colors = (Z.v_2) composer.k(Z.x_2.a);
        // The background colour is field n of the colours read from Z.x_2.a, combined with the
        // modifier before the size listener is attached.
        modifier = androidx.compose.foundation.a_2.a(modifier, colors.n, ads.graphics.D_2.a);

        composer.U(5004770);
        Object defaultModifier = composer.I();
        // The handler is built once, when the cached slot holds c0.k.a, and then reused. Its
        // variant 2 writes the low 32 bits of each size it receives into listState.
        if (defaultModifier == c0.k.a) {
            defaultModifier = new IndexClickHandler(this.listState, 2);
            composer.f0(defaultModifier);
        }
        Function1 onSizeChanged = (Function1) defaultModifier;
        composer.p(false);
        modifier = androidx.compose.ui.layout.a_2.e(modifier, onSizeChanged);

        // These steps open a layout node: policy and modifier are computed first, then
        // composer.Y() and either composer.l or composer.i0 depending on composer.O, then the node
        // values are set.
        H.A_2 columnMeasurePolicy = H.y_2.a(H.l.c, o0.c_2.P, composer, 0);
        int n = composer.P;
        k0_2 modifierIntercept = composer.m();
        o0.p_2 materializedForeground = o0.q_2.c(composer, modifier);

        N0.k.e.getClass();
        N0.i_2 foregroundMaterializeComposedModifier = N0.j_2.b;

        composer.Y();
        if (composer.O) {
            composer.l(foregroundMaterializeComposedModifier);
        } else {
            composer.i0();
        }

        c0.v_2.x(composer, columnMeasurePolicy, N0.j_2.f);
        c0.v_2.x(composer, modifierIntercept, N0.j_2.e);
        N0.h nodeSetColumnMeasurePolicy = N0.j_2.g;
        // The extra set call runs when composer.O is true or when the cached value differs from
        // composer.P, read earlier into n.
        if (composer.O || !Intrinsics.areEqual(composer.I(), n)) {
            ads.cache.G_2.k(n, composer, n, nodeSetColumnMeasurePolicy);
        }
        c0.v_2.x(composer, materializedForeground, N0.j_2.d);

        W0_2 localDimensions = DimensionsKt.LocalDimensions;
        // The two paddings use the same medium dimension, with different side arguments (2 and
        // 13), so the header is spaced on two axes by one theme value.
        o0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(o0.m_2.D, ((Dimensions) composer.k(localDimensions)).medium, 0.0F, 2), 0.0F, ((Dimensions) composer.k(localDimensions)).medium, 0.0F, 0.0F, 13);

        DefinitionBlock entry = this.entry;
        String urlMpeg = null;
        if (entry != null) {
            Pronunciation pronunciation = entry.pronunciation;
            if (pronunciation != null) {
                urlMpeg = pronunciation.urlMpeg;
            }
        }
        // hasAudio is false for a null entry, a null pronunciation, a null URL or an empty one.
        // For example, a URL of "" gives false.
        boolean isUrlMpegNullOrEmpty = (urlMpeg == null || urlMpeg.length() == 0);
        boolean hasAudio = !isUrlMpegNullOrEmpty;
        // The && keeps the predicate from running on a null entry, so isPlayable is false there.
        boolean isPlayable = entry != null && (Boolean) this.isPlayable.invoke(entry);
        Function1 listener = this.onSelectItem;

        composer.U(-1633490746);
        // The non-short-circuit | makes both checks run on every pass; a change in either rebuilds
        // the BoundAction over the current entry and listener.
        boolean changed = composer.i(this.entry) | composer.g(listener);
        Object defaultModifier2 = composer.I();
        if (changed || defaultModifier2 == c0.k.a) {
            defaultModifier2 = new BoundAction(13, this.entry, listener);
            composer.f0(defaultModifier2);
        }
        Function0 onPlayPronunciation = (Function0) defaultModifier2;
        composer.p(false);

        composer.U(-1224400529);
        // The share action is rebuilt when any of the checks on entry, viewState, preferences,
        // context, query or eventSink reports a change; otherwise the cached one is reused.
        boolean optionsChanged = composer.i(this.entry) | composer.i(this.viewState) | composer.g(this.preferences) | composer.i(this.context) | composer.g(this.query) | composer.i(this.eventSink);
        Object modifierSave = composer.I();
        if (optionsChanged || modifierSave == c0.k.a) {
            modifierSave = new ShareDefinitionAction(this.entry, this.viewState, this.preferences, this.context, this.query, this.settings, this.eventSink);
            composer.f0(modifierSave);
        }
        Function0 onShareWord = (Function0) modifierSave;
        composer.p(false);

        String query = this.query;
        WordHeaderKt.WordHeader(query, onPlayPronunciation, onShareWord, hasAudio, isPlayable, paddingModifier, composer, 0, 0);
        Spacers.Space(composer, androidx.compose.foundation.layout.c_2.c(o0.m_2.D, ((Dimensions) composer.k(localDimensions)).medium));
        // composer.p(true) comes after WordHeader and the spacer, so both are emitted between it
        // and the composer.Y() call above.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
