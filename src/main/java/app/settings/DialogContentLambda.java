package app.settings;

import material.SnackbarState;

import runtime.Composer;
import runtime.ScopeKeys;

import com.google.android.gms.internal.measurement.SettingsComposables;

import core.Unit;

import modifier.EmptyModifier;

import functions.BidRequest;
import functions.Function1;
import functions.Function2;

/**
 * Recomposition entry for dialogContent; it keeps every argument so the dialog can be re-invoked
 * with the same values.
 */
public final class DialogContentLambda implements Function2 {
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final SnackbarState state;
    public final EmptyModifier layoutSpec;
    public final BidRequest header;
    public final BidRequest footer;
    public final BidRequest icon;
    public final Function1 onValueChange;
    public final BidRequest leading;
    public final BidRequest trailing;
    public final BidRequest action;
    public final BidRequest extraAction;
    public final BidRequest extraContent;
    public final int titleRes;
    public final int extraChanged;

    public DialogContentLambda(boolean isExpanded, boolean isEnabled, SnackbarState state, EmptyModifier layoutSpec, BidRequest header, BidRequest footer, BidRequest icon, Function1 onValueChange, BidRequest leading, BidRequest trailing, BidRequest action, BidRequest extraAction, BidRequest extraContent, int titleRes, int extraChanged) {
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

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer or this throws; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced into the first flag word only, and the second word passes through
        // without it. For example, a stored 4 becomes updateFlags(5).
        int changed = ScopeKeys.updateFlags(this.titleRes | 1);
        int changedExtra = ScopeKeys.updateFlags(this.extraChanged);
        SettingsComposables.dialogContent(this.isExpanded, this.isEnabled, this.state, this.layoutSpec, this.header, this.footer, this.icon, this.onValueChange, this.leading, this.trailing, this.action, this.extraAction, this.extraContent, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
