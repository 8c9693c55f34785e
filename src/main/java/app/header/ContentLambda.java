/*
 * Composable content lambda that hands its thirteen captured values and the composer to
 * BundleFactory.k. invoke receives the composer and the changed flags. When the low two bits equal
 * 2 and composer.y() is true, it calls composer.O() instead; otherwise it renders with flags 0.
 * The constructor takes its parameters in a different order from the field declarations, so
 * callers must follow the constructor's order.
 */
package app.header;

import k4.BundleFactory;

import x.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements zb.p_2 {
    public final e0_2 transitionScope;
    public final x.w_2 visibilityScope;
    public final WordOfTheDayScreenState state;
    public final boolean expanded;
    public final zb.a_2 onPrimaryAction;
    public final zb.a_2 onSecondaryAction;
    public final zb.a_2 onTertiaryAction;
    public final Function1 onValueChange;
    public final Function1 onItemSelect;
    public final zb.a_2 onOpen;
    public final zb.a_2 onClose;
    public final Function1 onQueryChange;
    public final x6.a_2 settings;

    public ContentLambda(WordOfTheDayScreenState state, x.w_2 visibilityScope, e0_2 transitionScope,
            x6.a_2 settings, zb.a_2 onPrimaryAction, zb.a_2 onSecondaryAction, zb.a_2 onTertiaryAction,
            zb.a_2 onOpen, zb.a_2 onClose, Function1 onValueChange, Function1 onItemSelect, Function1 onQueryChange,
            boolean expanded) {
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.state = state;
        this.expanded = expanded;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onValueChange = onValueChange;
        this.onItemSelect = onItemSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onQueryChange = onQueryChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c0.o_2 composer = (c0.o_2) composerArg;
        // Example: changedArg 2 gives 2 & 3 = 2, so the result of y() decides. A changedArg of 3
        // or 0 never matches and always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            jb.q_2 holder = x6.a_2.i;
            Function1 queryChange = onQueryChange;
            x6.a_2 currentSettings = settings;
            // The trailing 0 is passed whatever changedArg held, whereas PanelContentLambda passes
            // c0.v_2.A(1) to the same method.
            BundleFactory.k(transitionScope, visibilityScope, state, expanded, onPrimaryAction, onSecondaryAction,
                    onTertiaryAction, onValueChange, onItemSelect, onOpen, onClose, queryChange, currentSettings,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
