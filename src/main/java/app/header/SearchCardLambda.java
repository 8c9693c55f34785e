/*
 * Card content that lays out two pieces, each tied to the transition scope by its own string key.
 * The first is a Box built inline with a background colour read through composer.k(Z.x_2.a) and
 * padding from padding.d(); it holds one child from E0_2.f. The second is a search field drawn by
 * Yd.c_2.i. Values that must survive recomposition live in composer slots: each is read with I(),
 * compared with the c0.k.a sentinel, and written with f0 only when it is missing or its inputs
 * changed. The card scope must be non-null.
 */
package app.header;

import H.o0_2;

import L0.S_2;

import M9.E0_2;

import c0.T_2;
import c0.k0_2;

import ads.cache.G_2;

import ads.graphics.D_2;

import x.d0_2;
import x.e0_2;
import x.j0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCardLambda implements zb.q_2 {
    public final e0_2 transitionScope;
    public final o0_2 padding;
    public final x.w_2 visibilityScope;
    public final WordOfTheDayScreenState state;
    public final boolean active;
    public final d.z_2 controller;
    public final zb.a_2 onOpen;
    public final zb.a_2 onAction;

    public SearchCardLambda(e0_2 transitionScope, o0_2 padding, x.w_2 visibilityScope,
            WordOfTheDayScreenState state, boolean active, d.z_2 controller, zb.a_2 onOpen, zb.a_2 onAction) {
        this.transitionScope = transitionScope;
        this.padding = padding;
        this.visibilityScope = visibilityScope;
        this.state = state;
        this.active = active;
        this.controller = controller;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        H.B_2 cardScope = (H.B_2) scopeArg;
        c0.o_2 composer = (c0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Example: changedArg 16 gives 16 & 0x11 = 16, so composer.y() decides whether O()
        // replaces the content. A changedArg of 17 or 0 always composes.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.O();
        } else {
            o0.m_2 base = o0.m_2.D;
            o0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), padding.d()),
                    ((Z.v_2) composer.k(Z.x_2.a)).n, D_2.a);
            e0_2 scope = transitionScope;
            d0_2 topBoxState = ((j0_2) scope).e("header/search-top-box", composer);
            composer.U(1849434622);
            Object topBoxCached = composer.I();
            T_2 empty = c0.k.a;
            // On the first pass the slot holds the c0.k.a sentinel, so H6.u_2(10) is created once
            // and later passes reuse the stored instance.
            if (topBoxCached == empty) {
                topBoxCached = new H6.u_2(10);
                composer.f0(topBoxCached);
            }
            x.A_2 topBoxTransform = (x.A_2) topBoxCached;
            composer.p(false);
            x.w_2 visibility = visibilityScope;
            o0.p_2 topBoxModifier = e0_2.c(scope, background, topBoxState, visibility, topBoxTransform);
            // Box layout node emitted inline
            S_2 measurePolicy = H.s_2.d(o0.c_2.D, false);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            o0.p_2 materialized = o0.q_2.c(composer, topBoxModifier);
            N0.k.e.getClass();
            N0.i_2 factory = N0.j_2.b;
            composer.Y();
            // composer.O chooses between creating the node through factory with l and reusing it
            // through i0. The c0.v_2.x calls below then set the measure policy, locals and
            // modifier in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            c0.v_2.x(composer, measurePolicy, N0.j_2.f);
            c0.v_2.x(composer, locals, N0.j_2.e);
            N0.h setKeyHash = N0.j_2.g;
            // The key hash is written only when inserting or when the slot differs from
            // composer.P, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                G_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            c0.v_2.x(composer, materialized, N0.j_2.d);
            E0_2.f(composer, androidx.compose.foundation.layout.c_2.c(base, ((I7.d_2) composer.k(I7.e_2.a)).e));
            // p(true) closes the Box opened by Y(), after its single child.
            composer.p(true);
            d0_2 fieldState = ((j0_2) scope).e("header/search-field", composer);
            composer.U(1849434622);
            Object fieldCached = composer.I();
            // Same sentinel check as the top box: H6.u_2(11) is allocated only on the first pass.
            if (fieldCached == empty) {
                fieldCached = new H6.u_2(11);
                composer.f0(fieldCached);
            }
            x.A_2 fieldTransform = (x.A_2) fieldCached;
            composer.p(false);
            o0.p_2 fieldModifier = e0_2.c(scope, base, fieldState, visibility, fieldTransform);
            boolean showClearSearchButton = state.i;
            boolean isActive = active;
            // An active card picks the first of two fixed resource constants, and an inactive card
            // the second.
            int iconRes = isActive ? 2131165380 : 2131165354;
            composer.U(-1746271574);
            boolean activeChanged = composer.h(isActive);
            d.z_2 currentController = controller;
            boolean controllerChanged = activeChanged | composer.i(currentController);
            zb.a_2 open = onOpen;
            boolean anyChanged = controllerChanged | composer.g(open);
            Object clickCached = composer.I();
            // The click action is rebuilt when isActive, controller or onOpen changed, or when the
            // slot is still empty. The three change checks are OR'd together, so one change is
            // enough.
            if (anyChanged || clickCached == empty) {
                clickCached = new S6.m_2(isActive, currentController, open, 1);
                composer.f0(clickCached);
            }
            zb.a_2 onIconClick = (zb.a_2) clickCached;
            composer.p(false);
            // onAction is passed as captured rather than cached, and 0 and 40 are the trailing
            // flag arguments.
            Yd.c_2.i(onIconClick, showClearSearchButton, fieldModifier, null, iconRes, null, onAction, composer, 0, 40);
        }
        return Unit.INSTANCE;
    }
}
