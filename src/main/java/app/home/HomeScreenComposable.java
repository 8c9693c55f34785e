/*
 * Stores every argument of a SupportUtils.HomeScrollable call and replays that call when invoked
 * with a composer and an Integer. The fields are fixed at construction, so each invoke passes the
 * same state, scopes, callbacks and colours, and only the composer changes between calls.
 */
package app.home;

import app.config.SupportUtils;
import app.theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenComposable implements Function2 {
    public final x.e0_2 sharedTransitionScope;
    public final x.w_2 animatedVisibilityScope;
    public final HomeState homeState;
    public final H.o0_2 padding;
    public final Function1 selectionCallback;
    public final Function3 articleCallback;
    public final Function1 searchCallback;
    public final Function1 navigationCallback;
    public final Function0 refreshAction;
    public final Function0 retryAction;
    public final Function0 dismissAction;
    public final Colors wordColors;
    public final Colors headerColors;
    /**
     * Passed to c0.v_2.A after ORing in 1, so a stored value of 0 becomes 1 and a value of 6
     * becomes 7.
     */
    public final int changed;

    public HomeScreenComposable(x.e0_2 sharedTransitionScope, x.w_2 animatedVisibilityScope, HomeState homeState, H.o0_2 padding, Function1 selectionCallback, Function3 articleCallback, Function1 searchCallback, Function1 navigationCallback, Function0 refreshAction, Function0 retryAction, Function0 dismissAction, Colors wordColors, Colors headerColors, int changed) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.homeState = homeState;
        this.padding = padding;
        this.selectionCallback = selectionCallback;
        this.articleCallback = articleCallback;
        this.searchCallback = searchCallback;
        this.navigationCallback = navigationCallback;
        this.refreshAction = refreshAction;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
        this.wordColors = wordColors;
        this.headerColors = headerColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked; its value is ignored, and the stored
        // changed value is used instead.
        int updateChangedFlags = c0.v_2.A(this.changed | 1);
        Colors colors = this.wordColors;
        Colors colors2 = this.headerColors;
        // Arguments are positional: wordColors goes before headerColors, and the composer sits
        // just before the flags. Swapping the two colour fields here would pass the wrong colours
        // without any compile error, since both are Colors.
        SupportUtils.HomeScrollable(this.sharedTransitionScope, this.animatedVisibilityScope, this.homeState, this.padding, this.selectionCallback, this.articleCallback, this.searchCallback, this.navigationCallback, this.refreshAction, this.retryAction, this.dismissAction, colors, colors2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
