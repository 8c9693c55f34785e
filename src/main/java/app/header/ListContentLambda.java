/*
 * Composable lambda that calls BundleFactory.j with the eighteen values captured at construction,
 * the composer and three flag words. It does not use the incoming changed argument except to unbox
 * it as an Integer. Instead it derives the flags from the stored changed, changedHigh and defaults
 * fields, so every call passes the same flags.
 */
package app.header;

import Z.k1_2;

import k4.BundleFactory;

import x.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements zb.p_2 {
    public final e0_2 transitionScope;
    public final x.w_2 visibilityScope;
    public final WordOfTheDayScreenState state;
    public final boolean expanded;
    public final k1_2 hostState;
    public final boolean loading;
    public final x6.a_2 settings;
    public final zb.a_2 onPrimaryAction;
    public final zb.a_2 onSecondaryAction;
    public final zb.a_2 onTertiaryAction;
    public final zb.a_2 onRefresh;
    public final Function1 onValueChange;
    public final Function1 onItemSelect;
    public final zb.a_2 onOpen;
    public final zb.a_2 onClose;
    public final zb.a_2 onRetry;
    public final Function1 onQueryChange;
    public final zb.a_2 onDismiss;
    /**
     * changed, changedHigh and defaults are flag words fixed at construction; invoke shows how
     * each one is passed on.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ListContentLambda(e0_2 transitionScope, x.w_2 visibilityScope, WordOfTheDayScreenState state,
            boolean expanded, k1_2 hostState, boolean loading, x6.a_2 settings, zb.a_2 onPrimaryAction,
            zb.a_2 onSecondaryAction, zb.a_2 onTertiaryAction, zb.a_2 onRefresh, Function1 onValueChange,
            Function1 onItemSelect, zb.a_2 onOpen, zb.a_2 onClose, zb.a_2 onRetry, Function1 onQueryChange,
            zb.a_2 onDismiss, int changed, int changedHigh, int defaults) {
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.state = state;
        this.expanded = expanded;
        this.hostState = hostState;
        this.loading = loading;
        this.settings = settings;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onRefresh = onRefresh;
        this.onValueChange = onValueChange;
        this.onItemSelect = onItemSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c0.o_2 composer = (c0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on for the first word only. For example, a stored changed of 4
        // becomes A(5), while changedHigh reaches A unchanged.
        int flags = c0.v_2.A(changed | 1);
        int flagsHigh = c0.v_2.A(changedHigh);
        zb.a_2 dismiss = onDismiss;
        // defaults is forwarded as-is rather than going through c0.v_2.A.
        int defaultFlags = defaults;
        BundleFactory.j(transitionScope, visibilityScope, state, expanded, hostState, loading, settings,
                onPrimaryAction, onSecondaryAction, onTertiaryAction, onRefresh, onValueChange, onItemSelect,
                onOpen, onClose, onRetry, onQueryChange, dismiss, composer, flags, flagsHigh, defaultFlags);
        return Unit.INSTANCE;
    }
}
