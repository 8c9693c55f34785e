/*
 * Lays out the home screen's scaffold content as one node on a background of color n, holding a
 * header card and then the home body. invoke receives the content padding and passes it both to a
 * new home-variant HomeHeaderContent2 for the card and to HomeComposables.homeBody. The shared
 * scope, visibility scope and HomeState go to both callees. The remaining callbacks and the two
 * ContentSlot values are forwarded unchanged, the tab and search callbacks to the header and the
 * rest to the body.
 */
package app.home;

import H.o0_2;

import Z.O0_2;

import androidx.compose.foundation.layout.FillElement;

import app.composables.HomeComposables;

import app.content.ContentSlot;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import c0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.e0_2;

public final class HomeScaffoldContent implements Function3 {
    public final e0_2 sharedScope;
    public final x.w_2 animatedScope;
    public final HomeState homeState;
    public final Function1 onWordSelected;
    public final Function3 wordContent;
    public final Function1 onShareText;
    public final Function1 onPlayAudio;
    public final Function0 onOpenWordOfTheDay;
    public final Function0 onOpenSettings;
    public final Function0 onRetry;
    public final ContentSlot firstSlot;
    public final ContentSlot secondSlot;
    public final Function1 onTabSelected;
    public final Function0 onSearchClick;
    public final Function0 searchCallback;

    public HomeScaffoldContent(e0_2 sharedScope, x.w_2 animatedScope, HomeState homeState, Function1 onWordSelected, Function3 wordContent, Function1 onShareText, Function1 onPlayAudio, Function0 onOpenWordOfTheDay, Function0 onOpenSettings, Function0 onRetry, ContentSlot firstSlot, ContentSlot secondSlot, Function1 onTabSelected, Function0 onSearchClick, Function0 searchCallback) {
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.homeState = homeState;
        this.onWordSelected = onWordSelected;
        this.wordContent = wordContent;
        this.onShareText = onShareText;
        this.onPlayAudio = onPlayAudio;
        this.onOpenWordOfTheDay = onOpenWordOfTheDay;
        this.onOpenSettings = onOpenSettings;
        this.onRetry = onRetry;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.onTabSelected = onTabSelected;
        this.onSearchClick = onSearchClick;
        this.searchCallback = searchCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0_2 contentPadding = (o0_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // A bit for contentPadding is added only when the 2 and 4 bits of intValue are both clear:
        // 4 when g(contentPadding) is true, 2 otherwise.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.g(contentPadding) ? 4 : 2) : intValue;
        // The mask 19 checks the 16, 2 and 1 bits. Example: intValue 16 with g false gives dirty
        // 18, which skips when y() is true; with g true dirty is 20, and the body always runs.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long surface = ((Z.v_2) composer.k(Z.x_2.a)).n;
            q6.a_2 shape = ads.graphics.D_2.a;
            o0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, surface, shape);
            H.A_2 columnMeasurePolicy = H.y_2.a(H.l.c, o0.c_2.P, composer, 0);
            int compoundKeyHash = composer.P;
            k0_2 currentCompositionLocalScope = composer.m();
            o0.p_2 materializeModifier = o0.q_2.c(composer, background);
            N0.k.e.getClass();
            N0.i_2 nodeConstructor = N0.j_2.b;
            composer.Y();
            // l(nodeConstructor) is called only when the O flag is set; otherwise i0() is called.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            c0.v_2.x(composer, columnMeasurePolicy, N0.j_2.f);
            c0.v_2.x(composer, currentCompositionLocalScope, N0.j_2.e);
            N0.h setCompositeKeyHash = N0.j_2.g;
            // The key hash is written only when O is set or the value read back differs from
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                ads.cache.G_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            c0.v_2.x(composer, materializeModifier, N0.j_2.d);
            o0.p_2 cardModifier = o0.q_2.d(F0.c_2.X(androidx.compose.foundation.layout.c_2.b(o0.m_2.D, 1.0f), ((Dimensions) composer.k(DimensionsLocal.LocalDimensions)).xsmall, null, F0.c_2.M(composer), F0.c_2.M(composer), 2), 1.0f);
            Function1 tabSelected = this.onTabSelected;
            e0_2 scope = this.sharedScope;
            x.w_2 visibilityScope = this.animatedScope;
            HomeState state = this.homeState;
            Function0 searchClick = this.onSearchClick;
            Function0 callback = this.searchCallback;
            // A new HomeHeaderContent2 is built on every pass, so the header always uses this
            // call's contentPadding, HomeState and callbacks.
            O0_2.b(cardModifier, shape, null, null, k0.h.d(845062347, new HomeHeaderContent2(scope, contentPadding, visibilityScope, state, tabSelected, searchClick, callback), composer), composer, 196656, 28);
            jb.q_2 defaultSlot = ContentSlot.DEFAULT;
            Function0 retry = this.onRetry;
            ContentSlot first = this.firstSlot;
            // (dirty << 9) & 7168 moves the 2, 4 and 8 bits of dirty up to 1024, 2048 and 4096;
            // for example dirty 4 passes 2048, and dirty 18 passes 1024.
            HomeComposables.homeBody(scope, visibilityScope, state, contentPadding, this.onWordSelected, this.wordContent, this.onShareText, this.onPlayAudio, this.onOpenWordOfTheDay, this.onOpenSettings, retry, first, this.secondSlot, composer, (dirty << 9) & 7168);
            // p(true) comes after both the card and the body, so both are emitted before the node
            // opened above is ended.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
