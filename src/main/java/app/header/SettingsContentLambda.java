/*
 * Composable lambda that forwards its ten captured values and the composer to BundleFactory.i. The
 * changed argument is only unboxed as an Integer. The flags always come from the stored changed
 * word with its low bit set, so every call passes the same flags.
 */
package app.header;

import k4.BundleFactory;

import x.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsContentLambda implements zb.p_2 {
    public final e0_2 transitionScope;
    public final x.j_2 contentScope;
    public final boolean checked;
    public final O6.g_2 settings;
    public final zb.a_2 onPrimaryAction;
    public final Function1 onValueChange;
    public final zb.a_2 onSecondaryAction;
    public final Function1 onItemSelect;
    public final Function1 onQueryChange;
    public final BirthdayViewModel viewModel;
    /**
     * Flag word fixed at construction; only invoke reads it.
     */
    public final int changed;

    public SettingsContentLambda(e0_2 transitionScope, x.j_2 contentScope, boolean checked, O6.g_2 settings,
            zb.a_2 onPrimaryAction, Function1 onValueChange, zb.a_2 onSecondaryAction, Function1 onItemSelect,
            Function1 onQueryChange, BirthdayViewModel viewModel, int changed) {
        this.transitionScope = transitionScope;
        this.contentScope = contentScope;
        this.checked = checked;
        this.settings = settings;
        this.onPrimaryAction = onPrimaryAction;
        this.onValueChange = onValueChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemSelect = onItemSelect;
        this.onQueryChange = onQueryChange;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c0.o_2 composer = (c0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 6 gives 6 | 1 = 7, which goes to c0.v_2.A. A stored value
        // that is already odd is unchanged by the OR.
        int flags = c0.v_2.A(changed | 1);
        BundleFactory.i(transitionScope, contentScope, checked, settings, onPrimaryAction, onValueChange,
                onSecondaryAction, onItemSelect, onQueryChange, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
