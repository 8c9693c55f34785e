/*
 * Supplies the body of a composable that fills its area with a background colour and lists the
 * search results. Unless the call is skipped, it builds a modifier and content padding from the
 * theme, reuses or creates a ResultsListBuilder from the screen state and the three callbacks, and
 * passes both to H4.g_2.d. The builder is kept in a composer slot and is rebuilt only when one of
 * its inputs changes.
 */
package app.search;

import H.o0_2;
import H.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import results.ResultsListBuilder;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import ads.graphics.D_2;

public final class ContentContainer implements Function2 {
    public final o0_2 padding;
    public final SearchScreenState state;
    public final Function0 action;
    public final Function4 onResultClick;
    public final Function1 onResultAction;

    public ContentContainer(o0_2 padding, SearchScreenState state, Function0 action, Function4 onResultClick, Function1 onResultAction) {
        this.padding = padding;
        this.state = state;
        this.action = action;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        c0.o_2 composer = (c0.o_2) composerObject;
        // Only composer.O() runs when the low two bits of the changed flags equal 2 and
        // composer.y() returns true. For example, with changed 6, 6 & 3 is 2, so this path is
        // taken whenever y() agrees.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            o0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((Z.v_2) composer.k(Z.x_2.a)).n, D_2.a);
            // The padding combines the theme's small dimension with padding.b() from the o0_2
            // passed into the constructor.
            p0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(((Dimensions) composer.k(DimensionsLocal.localDimensions)).small, this.padding.b(), 5);
            composer.U(-1224400529);
            SearchScreenState searchScreenState = this.state;
            boolean stateChanged = composer.i(searchScreenState);
            Function0 function0 = this.action;
            // The checks are joined with | rather than ||, so every g and i check runs on each
            // pass, even after an earlier one has already reported a change.
            boolean actionChanged = stateChanged | composer.g(function0);
            Function4 function4 = this.onResultClick;
            boolean clickChanged = actionChanged | composer.g(function4);
            Function1 function1 = this.onResultAction;
            boolean anyChanged = clickChanged | composer.g(function1);
            Object listContent = composer.I();
            // A new builder is made when any input changed or when the slot still holds c0.k.a, as
            // on the first pass. Otherwise the stored builder is cast and reused.
            if (anyChanged || listContent == c0.k.a) {
                ResultsListBuilder resultsListBuilder = new ResultsListBuilder(searchScreenState, function0, function4, function1, 1);
                composer.f0(resultsListBuilder);
                listContent = resultsListBuilder;
            }
            Function1 content = (Function1) listContent;
            composer.p(false);
            H4.g_2.d(backgroundModifier, null, contentPadding, null, null, null, false, null, content, composer, 0, 506);
        }
        return Unit.INSTANCE;
    }
}
