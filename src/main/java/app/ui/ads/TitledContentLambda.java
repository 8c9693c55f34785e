/*
 * A two-argument function that replays SupportUtils.adOverlay with values captured at
 * construction. Those are the visibility flag, ad format, onDismiss callback, modifier, color,
 * content lambda and two flag ints, passed in the order they are stored.
 */
package app.ui.ads;

import ads.AdFormat;

import app.config.SupportUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ScopeKeys;

import ui.Modifier;

public final class TitledContentLambda implements Function2 {
    public final boolean visible;
    public final AdFormat adFormat;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public TitledContentLambda(boolean expiring, AdFormat header, Function0 id, Modifier modifier, long side, ComposableLambda middle, int action, int leading) {
        this.visible = expiring;
        this.adFormat = header;
        this.onDismiss = id;
        this.modifier = modifier;
        this.color = side;
        this.content = middle;
        this.changed = action;
        this.defaults = leading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored changed value feeds the flags, with its lowest bit forced on, e.g. 8
        // becomes 9. The Integer argument is cast-checked and then ignored, and defaults is passed
        // through unchanged.
        int flags = ScopeKeys.updateChangedFlags(this.changed | 1);
        SupportUtils.adOverlay(this.visible, this.adFormat, this.onDismiss, this.modifier, this.color, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
