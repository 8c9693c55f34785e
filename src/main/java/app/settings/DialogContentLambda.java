/*
 * Defers a call to SettingsComposables.dialogContent until a composer is available. The
 * constructor captures every argument, and invoke passes them on with two change-flag words
 * derived from the stored integers. The composer and the flags are the only values supplied at
 * call time.
 */
package app.settings;

import material.SnackbarState;

import runtime.Composer;
import runtime.ScopeKeys;

import com.google.android.gms.internal.measurement.SettingsComposables;

import kotlin.Unit;

import modifier.EmptyModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final SnackbarState state;
    public final EmptyModifier layoutSpec;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 icon;
    public final Function1 onValueChange;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 action;
    public final Function0 extraAction;
    public final Function0 extraContent;
    /**
     * Used only as change flags, not as a resource: invoke ORs it with 1 to make the first flag
     * word.
     */
    public final int titleRes;
    /**
     * Passed through ScopeKeys.updateFlags with no extra bit and sent as the second flag word.
     */
    public final int extraChanged;

    public DialogContentLambda(boolean isExpanded, boolean isEnabled, SnackbarState state, EmptyModifier layoutSpec, Function0 header, Function0 footer, Function0 icon, Function1 onValueChange, Function0 leading, Function0 trailing, Function0 action, Function0 extraAction, Function0 extraContent, int titleRes, int extraChanged) {
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.state = state;
        this.layoutSpec = layoutSpec;
        this.header = header;
        this.footer = footer;
        this.icon = icon;
        this.onValueChange = onValueChange;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.extraAction = extraAction;
        this.extraContent = extraContent;
        this.titleRes = titleRes;
        this.extraChanged = extraChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only checked for null. For example, a stored titleRes of 4
        // yields updateFlags(5) here.
        int changed = ScopeKeys.updateFlags(this.titleRes | 1);
        int changedExtra = ScopeKeys.updateFlags(this.extraChanged);
        // Argument order must match dialogContent's parameters, with the composer and both flag
        // words last.
        SettingsComposables.dialogContent(this.isExpanded, this.isEnabled, this.state, this.layoutSpec, this.header, this.footer, this.icon, this.onValueChange, this.leading, this.trailing, this.action, this.extraAction, this.extraContent, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
