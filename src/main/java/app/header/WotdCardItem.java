/*
 * Builds one lazy-list item that shows the current word of the day as a card followed by a
 * view-all button, both wrapped in shared-element modifiers from the given scope and animated
 * scope. The state supplies the word's fields and the card key. onClick receives the state when
 * the card is clicked, onCardAction goes to the card unchanged, and onViewAll is the button
 * action. Spacing and horizontal padding come from the app Dimensions read through
 * DimensionsLocal.
 */
package app.header;

import M9.E0_2;

import app.config.SupportUtils;

import app.theme.DimensionsLocal;

import c0.T_2;
import c0.W0_2;

import app.dictionary.model.E_2;

import j8.J_2;

import ads.cache.G_2;

import x.d0_2;
import x.e0_2;
import x.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WotdCardItem implements zb.q_2 {
    public final e0_2 scope;
    public final WordOfTheDayScreenState state;
    public final x.w_2 animatedScope;
    public final zb.a_2 onCardAction;
    public final Function1 onClick;
    public final zb.a_2 onViewAll;

    public WotdCardItem(e0_2 scope, WordOfTheDayScreenState state, x.w_2 animatedScope, zb.a_2 onCardAction, Function1 onClick, zb.a_2 onViewAll) {
        this.scope = scope;
        this.state = state;
        this.animatedScope = animatedScope;
        this.onCardAction = onCardAction;
        this.onClick = onClick;
        this.onViewAll = onViewAll;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.d_2 itemScope = (J.d_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips all work when the change flags show nothing changed and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            o0.m_2 modifier = o0.m_2.D;
            W0_2 dimensionsLocal = DimensionsLocal.a;
            E0_2.f(composer, androidx.compose.foundation.layout.c_2.c(modifier, ((app.theme.Dimensions) composer.k(dimensionsLocal)).h));
            o0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.m(modifier, ((app.theme.Dimensions) composer.k(dimensionsLocal)).g, 0.0f, 2);
            WordOfTheDayScreenState wordOfTheDayScreenState = this.state;
            // The card's shared-element key is built from the word's b field, so a null
            // wordOfTheDay throws here.
            String cardKey = G_2.h("wotd/card/", wordOfTheDayScreenState.wordOfTheDay.b);
            e0_2 sharedScope = this.scope;
            j0_2 sharedScopeImpl = (j0_2) sharedScope;
            d0_2 cardState = sharedScopeImpl.e(cardKey, composer);
            composer.U(1849434622);
            // Each bounds transform is created only while the slot still holds the empty sentinel
            // c0.k.a, then stored with f0 and reused. The U and p(false) pair around it must stay
            // matched.
            Object cardTransform = composer.I();
            T_2 empty = c0.k.a;
            if (cardTransform == empty) {
                cardTransform = new app.home.SpecProvider(12);
                composer.f0(cardTransform);
            }
            x.A_2 cardBoundsTransform = (x.A_2) cardTransform;
            composer.p(false);
            x.w_2 animatedScope = this.animatedScope;
            o0.p_2 sharedCardModifier = e0_2.c(sharedScope, cardModifier, cardState, animatedScope, cardBoundsTransform);
            E_2 wordOfTheDay = wordOfTheDayScreenState.wordOfTheDay;
            String str = wordOfTheDay.b;
            composer.U(-1633490746);
            Function1 callback = this.onClick;
            // The click callback is rebuilt whenever onClick or the state changes, so the card
            // never calls a stale callback or passes an old state.
            boolean invalid = composer.g(callback) | composer.i(wordOfTheDayScreenState);
            Object cardClick = composer.I();
            if (invalid || cardClick == empty) {
                cardClick = new A3.DispatchAction(17, callback, wordOfTheDayScreenState);
                composer.f0(cardClick);
            }
            zb.a_2 onCardClick = (zb.a_2) cardClick;
            composer.p(false);
            // The card gets the word's b, a, c and i fields along with the shared modifier and
            // both callbacks.
            J_2.s(str, wordOfTheDay.a, wordOfTheDay.c, wordOfTheDay.i, sharedCardModifier, false, true, false, false, this.onCardAction, onCardClick, null, composer, 1572864, 2464);
            E0_2.f(composer, androidx.compose.foundation.layout.c_2.c(modifier, ((app.theme.Dimensions) composer.k(dimensionsLocal)).g));
            o0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(modifier, ((app.theme.Dimensions) composer.k(dimensionsLocal)).g, 0.0f, 2);
            // A fixed key, unlike the card's per-word key, so it stays the same whichever word is
            // shown.
            d0_2 buttonState = sharedScopeImpl.e("wotd/view-all-button", composer);
            composer.U(1849434622);
            Object buttonTransform = composer.I();
            if (buttonTransform == empty) {
                buttonTransform = new app.home.SpecProvider(13);
                composer.f0(buttonTransform);
            }
            x.A_2 buttonBoundsTransform = (x.A_2) buttonTransform;
            composer.p(false);
            o0.p_2 sharedButtonModifier = e0_2.c(sharedScope, buttonModifier, buttonState, animatedScope, buttonBoundsTransform);
            // The button label comes from the string resource passed to SupportUtils.Z.
            F0.c_2.a(SupportUtils.Z(2131755064, composer), sharedButtonModifier, this.onViewAll, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
