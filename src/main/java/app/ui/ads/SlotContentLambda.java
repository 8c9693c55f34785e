/*
 * A two-argument function that replays SupportUtils.animatedVisibilityFade with values captured at
 * construction. Those are the visibility flag, the modifier, the content lambda and two flag ints,
 * passed together with the composer it receives.
 */
package app.ui.ads;

import app.config.SupportUtils;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ScopeKeys;

import ui.Modifier;

public final class SlotContentLambda implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SlotContentLambda(boolean expiring, Modifier modifier, ComposableLambda label, int coins, int value) {
        this.visible = expiring;
        this.modifier = modifier;
        this.content = label;
        this.changed = coins;
        this.defaults = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets bit 1 set before ScopeKeys.updateChangedFlags, e.g. 4
        // becomes 5. The Integer second argument is cast-checked but not used.
        int flags = ScopeKeys.updateChangedFlags(this.changed | 1);
        SupportUtils.animatedVisibilityFade(this.visible, this.modifier, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
