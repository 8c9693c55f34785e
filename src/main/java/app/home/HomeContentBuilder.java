/*
 * Supplies three composable bodies from one Function3 class, with the constructor's variant
 * choosing the branch: a modifier step that turns a word-of-the-day card into a keyed shared
 * element, a search-result panel of stacked fades, and a list item that places a spacer above a
 * notification section. The three untyped fields mean different things in each variant and are
 * cast only inside invoke. A constructor call whose objects don't match the variant therefore
 * fails with ClassCastException when invoke runs, not when the object is built.
 */
package app.home;

import L0.S_2;

import app.ads.requests.SpacerHelper;

import app.composables.HomeComposables;

import app.dictionary.model.WordOfTheDay;

import app.dictionary.ui.AnimatedVisibilityWrapper;
import app.dictionary.ui.SearchResultState;
import app.dictionary.ui.TransitionLambdas;

import app.header.WordOfTheDayScreenState;

import app.notifications.BundleFactory;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import c0.W0_2;
import c0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.d0_2;
import x.e0_2;
import x.j0_2;

public final class HomeContentBuilder implements Function3 {
    /**
     * 0 and 1 pick their own cases; any other value falls through to the notification item.
     */
    public final int variant;
    /**
     * Variant 0 expects an e0_2 that is also a j0_2, variant 1 a SearchResultState, and any other
     * variant a WordOfTheDayScreenState.
     */
    public final Object primary;
    /**
     * Variant 0 expects the HomeState; every other variant expects a Function0 callback.
     */
    public final Object secondary;
    /**
     * Variant 0 expects the x.w_2 handed to e0_2.c; every other variant expects a second
     * Function0.
     */
    public final Object tertiary;

    public HomeContentBuilder(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                o0.p_2 conditional = (o0.p_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                composer.U(-198913665);
                WordOfTheDay wordOfTheDay = ((HomeState) this.secondary).wordOfTheDay;
                // ads.cache.G_2.h combines the fixed prefix with the word's date; when no word of
                // the day is loaded, null is passed in its place.
                String cardKey = ads.cache.G_2.h("wotd/card/", wordOfTheDay != null ? wordOfTheDay.date : null);
                e0_2 scope = (e0_2) this.primary;
                // The primary field is cast twice, as e0_2 for e0_2.c and as j0_2 so that e can
                // turn the string into the d0_2 passed below.
                d0_2 key = ((j0_2) scope).e(cardKey, composer);
                composer.U(1849434622);
                Object rememberedValue = composer.I();
                // A SpecProvider(4) is built only when the value read back equals c0.k.a;
                // otherwise the object returned by I() is used, and f0 receives only newly built
                // providers.
                if (rememberedValue == c0.k.a) {
                    rememberedValue = new SpecProvider(4);
                    composer.f0(rememberedValue);
                }
                x.A_2 cardTransform = (x.A_2) rememberedValue;
                // This p(false) matches U(1849434622) and the next one matches U(-198913665), so
                // both must stay in this order before the return.
                composer.p(false);
                o0.p_2 sharedElement = e0_2.c(scope, conditional, key, (x.w_2) this.tertiary, cardTransform);
                composer.p(false);
                return sharedElement;
            }
            case 1: {
                x.w_2 animatedVisibilityFade = (x.w_2) obj;
                c0.o_2 composer2 = (c0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityFade, "$this$AnimatedVisibilityFade");
                o0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((Z.v_2) composer2.k(Z.x_2.a)).n, ads.graphics.D_2.a);
                S_2 rememberBoxMeasurePolicy = H.s_2.d(o0.c_2.H, false);
                int compoundKeyHash = composer2.P;
                k0_2 currentCompositionLocalScope = composer2.m();
                o0.p_2 materializeModifier = o0.q_2.c(composer2, background);
                N0.k.e.getClass();
                N0.i_2 nodeConstructor = N0.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.i0();
                }
                c0.v_2.x(composer2, rememberBoxMeasurePolicy, N0.j_2.f);
                c0.v_2.x(composer2, currentCompositionLocalScope, N0.j_2.e);
                N0.h setCompositeKeyHash = N0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundKeyHash)) {
                    ads.cache.G_2.k(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                c0.v_2.x(composer2, materializeModifier, N0.j_2.d);
                composer2.U(175202302);
                SearchResultState searchResultState = (SearchResultState) this.primary;
                // The loading fade is composed on every pass; each later fade is reached only
                // while all earlier flags are false.
                HomeComposables.animatedVisibilityFade(searchResultState.isLoading, null, TransitionLambdas.enterLambda, composer2, 384, 2);
                // Example: isLoading false and noResultsFound true composes the loading and
                // no-results fades and skips the error fade entirely.
                if (searchResultState.isLoading) {
                    composer2.p(false);
                } else {
                    // AnimatedVisibilityWrapper variant 0 receives the secondary callback, while
                    // the error content below uses variant 1 with the tertiary one.
                    k0.c_2 noResultsContent = k0.h.d(-1110681970, new AnimatedVisibilityWrapper(searchResultState, (Function0) this.secondary, 0), composer2);
                    HomeComposables.animatedVisibilityFade(searchResultState.noResultsFound, null, noResultsContent, composer2, 384, 2);
                    if (searchResultState.noResultsFound) {
                        composer2.p(false);
                    } else {
                        HomeComposables.animatedVisibilityFade(searchResultState.contentError != null, null, k0.h.d(718524367, new AnimatedVisibilityWrapper(searchResultState, (Function0) this.tertiary, 1), composer2), composer2, 384, 2);
                        composer2.p(false);
                    }
                }
                // Each branch above ends with p(false) for U(175202302), so this p(true) always
                // comes after it.
                composer2.p(true);
                return Unit.INSTANCE;
            }
            default: {
                J.d_2 item = (J.d_2) obj;
                c0.o_2 composer3 = (c0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 checks the 16 bit and the 1 bit; the body is skipped through O()
                // only when 16 is set, 1 is clear and y() returns true, so intValue 16 can skip
                // but 0 or 17 always composes.
                if ((intValue & 17) == 16 && composer3.y()) {
                    composer3.O();
                } else {
                    o0.m_2 companion = o0.m_2.D;
                    W0_2 dimensionsLocal = DimensionsLocal.LocalDimensions;
                    // The spacer's size comes from Dimensions.internal and the section's modifier
                    // from Dimensions.medium, both read from LocalDimensions on each pass.
                    SpacerHelper.spacer(composer3, androidx.compose.foundation.layout.c_2.c(companion, ((Dimensions) composer3.k(dimensionsLocal)).internal));
                    BundleFactory.notificationSection(androidx.compose.foundation.layout.a_2.m(companion, ((Dimensions) composer3.k(dimensionsLocal)).medium, 0.0f, 2), ((WordOfTheDayScreenState) this.primary).isLastNotificationSectionDisplay, (Function0) this.secondary, (Function0) this.tertiary, composer3, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
