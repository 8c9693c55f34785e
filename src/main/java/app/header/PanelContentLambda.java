/*
 * Composable lambda that forwards its thirteen captured values and the composer to
 * BundleFactory.k, the same target ContentLambda uses. It never takes the skip path: the changed
 * argument is only unboxed, and the flags passed on are always c0.v_2.A(1).
 */
package app.header;

import k4.BundleFactory;

import x.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelContentLambda implements zb.p_2 {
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

    public PanelContentLambda(e0_2 transitionScope, x.w_2 visibilityScope, WordOfTheDayScreenState state,
            boolean expanded, zb.a_2 onPrimaryAction, zb.a_2 onSecondaryAction, zb.a_2 onTertiaryAction,
            Function1 onValueChange, Function1 onItemSelect, zb.a_2 onOpen, zb.a_2 onClose, Function1 onQueryChange,
            x6.a_2 settings, int changed) {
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
        ((Integer) changedArg).getClass();
        // The flag input is fixed at 1. ContentLambda, by contrast, passes 0 and checks its own
        // changed bits before rendering.
        int flags = c0.v_2.A(1);
        Function1 queryChange = onQueryChange;
        x6.a_2 currentSettings = settings;
        BundleFactory.k(transitionScope, visibilityScope, state, expanded, onPrimaryAction, onSecondaryAction,
                onTertiaryAction, onValueChange, onItemSelect, onOpen, onClose, queryChange, currentSettings,
                composer, flags);
        return Unit.INSTANCE;
    }
}
