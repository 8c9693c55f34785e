/*
 * Renders one of two header items for the word of the day inside a lazy list, chosen by index.
 * Index 0 passes the word's d field to BundleFactory.h; any other index passes its a and e fields
 * to BundleFactory.b. Both variants first add a spacer sized by Dimensions.i, then apply
 * Dimensions.g horizontal padding and forward onClick unchanged.
 */
package app.header;

import M9.E0_2;

import app.theme.DimensionsLocal;

import c0.W0_2;

import app.dictionary.model.E_2;

import k4.BundleFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WotdHeaderItem implements zb.q_2 {
    public final int index;
    public final WordOfTheDayScreenState state;
    public final Function1 onClick;

    /**
     * index comes last in the arguments but is stored first; it picks the branch in e on every
     * call.
     */
    public WotdHeaderItem(WordOfTheDayScreenState state, Function1 onClick, int index) {
        this.index = index;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                J.d_2 itemScope = (J.d_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips drawing when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    o0.m_2 modifier = o0.m_2.D;
                    W0_2 dimensionsLocal = DimensionsLocal.a;
                    E0_2.f(composer, androidx.compose.foundation.layout.c_2.c(modifier, ((app.theme.Dimensions) composer.k(dimensionsLocal)).i));
                    o0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, ((app.theme.Dimensions) composer.k(dimensionsLocal)).g, 0.0f, 2);
                    // Reads wordOfTheDay without a null check, so a state with no word throws
                    // here.
                    BundleFactory.h(this.state.wordOfTheDay.d, paddedModifier, this.onClick, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                J.d_2 itemScope2 = (J.d_2) obj;
                c0.o_2 composer2 = (c0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip test as the first branch.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    o0.m_2 modifier2 = o0.m_2.D;
                    W0_2 dimensionsLocal2 = DimensionsLocal.a;
                    E0_2.f(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, ((app.theme.Dimensions) composer2.k(dimensionsLocal2)).i));
                    o0.p_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(modifier2, ((app.theme.Dimensions) composer2.k(dimensionsLocal2)).g, 0.0f, 2);
                    E_2 wordOfTheDay = this.state.wordOfTheDay;
                    BundleFactory.b(wordOfTheDay.a, wordOfTheDay.e, paddedModifier2, this.onClick, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
