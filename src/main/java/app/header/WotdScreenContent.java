/*
 * Builds the word-of-the-day screen body from the given content padding. It emits a layout node
 * with a measure policy from H.y_2.a and places a full-width surface hosting WotdSurfaceContent.
 * It then hands the loading flag, the error and onRetry to SupportUtils.r, with WotdBodyContent as
 * its content. The constructor's callbacks are split: onPreview and onBack go to the surface,
 * onRetry goes to SupportUtils.r, and the rest, together with theme and enabled, go to the body.
 */
package app.header;

import H.o0_2;

import Z.O0_2;

import androidx.compose.foundation.layout.FillElement;

import app.config.SupportUtils;

import app.theme.DimensionsLocal;

import c0.k0_2;

import ads.cache.G_2;

import ads.graphics.D_2;

import x.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WotdScreenContent implements zb.q_2 {
    public final WordOfTheDayScreenState state;
    public final zb.a_2 onRetry;
    public final e0_2 scope;
    public final x.w_2 animatedScope;
    public final boolean expanded;
    public final d.z_2 listState;
    public final zb.a_2 onPreview;
    public final zb.a_2 onBack;
    public final boolean enabled;
    public final zb.a_2 onClick;
    public final zb.a_2 onLongClick;
    public final zb.a_2 onSwipe;
    public final Function1 onScroll;
    public final Function1 onDrag;
    public final zb.a_2 onRefresh;
    public final zb.a_2 onFocus;
    public final Function1 onSearch;
    public final x6.a_2 theme;

    public WotdScreenContent(WordOfTheDayScreenState state, zb.a_2 onRetry, e0_2 scope, x.w_2 animatedScope, boolean expanded, d.z_2 listState, zb.a_2 onPreview, zb.a_2 onBack, boolean enabled, zb.a_2 onClick, zb.a_2 onLongClick, zb.a_2 onSwipe, Function1 onScroll, Function1 onDrag, zb.a_2 onRefresh, zb.a_2 onFocus, Function1 onSearch, x6.a_2 theme) {
        this.state = state;
        this.onRetry = onRetry;
        this.scope = scope;
        this.animatedScope = animatedScope;
        this.expanded = expanded;
        this.listState = listState;
        this.onPreview = onPreview;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onScroll = onScroll;
        this.onDrag = onDrag;
        this.onRefresh = onRefresh;
        this.onFocus = onFocus;
        this.onSearch = onSearch;
        this.theme = theme;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o0_2 paddingValues = (o0_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // When the caller has not reported bits 6, the padding is checked, adding 4 if it changed
        // and 2 if not. The body is skipped only when the masked flags equal 18 and the composer
        // allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.y()) {
            composer.O();
        } else {
            o0.m_2 modifier = o0.m_2.D;
            H.A_2 measurePolicy = H.y_2.a(H.l.c, o0.c_2.P, composer, 0);
            // The key hash and the local map are read before the node starts so they can be
            // written into it below.
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            o0.p_2 materializedModifier = o0.q_2.c(composer, modifier);
            N0.k.e.getClass();
            N0.i_2 nodeFactory = N0.j_2.b;
            composer.Y();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The measure policy, the locals and the modifier are each set on the node through
            // c0.v_2.x with its own setter.
            c0.v_2.x(composer, measurePolicy, N0.j_2.f);
            c0.v_2.x(composer, localMap, N0.j_2.e);
            N0.h setCompositeKeyHash = N0.j_2.g;
            // The key hash is written only when inserting or when the cached value differs from
            // the current one.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                G_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c0.v_2.x(composer, materializedModifier, N0.j_2.d);
            // The surface spans the full width and takes Dimensions.d plus two values from
            // F0.c_2.M.
            o0.p_2 surfaceModifier = o0.q_2.d(F0.c_2.X(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), ((app.theme.Dimensions) composer.k(DimensionsLocal.a)).d, null, F0.c_2.M(composer), F0.c_2.M(composer), 2), 1.0f);
            q6.a_2 shape = D_2.a;
            WordOfTheDayScreenState wordOfTheDayScreenState = this.state;
            boolean expanded = this.expanded;
            d.z_2 listState = this.listState;
            e0_2 scope = this.scope;
            x.w_2 animatedScope = this.animatedScope;
            zb.a_2 onPreview = this.onPreview;
            zb.a_2 onBack = this.onBack;
            // The surface content lambda gets a fixed key and receives the padding, the shared
            // scopes, the expanded flag and the list state.
            O0_2.b(surfaceModifier, shape, null, null, k0.h.d(-1351339859, new WotdSurfaceContent(scope, paddingValues, animatedScope, wordOfTheDayScreenState, expanded, listState, onPreview, onBack), composer), composer, 196656, 28);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean isLoading = wordOfTheDayScreenState.isLoading;
            k0.c_2 bodyContent = k0.h.d(25646729, new WotdBodyContent(wordOfTheDayScreenState, animatedScope, scope, this.theme, this.onClick, this.onLongClick, this.onSwipe, this.onRefresh, this.onFocus, this.onScroll, this.onDrag, this.onSearch, this.enabled), composer);
            // The body is passed with the loading flag, the error, the retry callback and the
            // whole-size fill modifier.
            SupportUtils.r(isLoading, wordOfTheDayScreenState.wotdError, this.onRetry, fillMaxSize, 0L, bodyContent, composer, 199680, 16);
            // Closes the node started by Y(), and the two calls must stay paired.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
