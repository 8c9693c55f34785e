/*
 * A two-argument function that replays AppUtils.labelledContent with values captured at
 * construction: the text, the modifier, two Function0 values and two flag ints. It passes along
 * the composer it receives.
 */
package app.ui.ads;

import app.core.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ScopeKeys;

import ui.EmptyModifier;

public final class LabelledContentLambda implements Function2 {
    public final String text;
    public final EmptyModifier modifier;
    public final Function0 center;
    public final Function0 end;
    public final int changed;
    public final int defaults;

    public LabelledContentLambda(String text, EmptyModifier modifier, Function0 onClick, Function0 eventType, int imageUrl, int eventId) {
        this.text = text;
        this.modifier = modifier;
        this.center = onClick;
        this.end = eventType;
        this.changed = imageUrl;
        this.defaults = eventId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets its lowest bit set before ScopeKeys.updateChangedFlags,
        // e.g. 6 becomes 7 and 7 stays 7. The second argument is only cast-checked as Integer and
        // never feeds the flags.
        int flags = ScopeKeys.updateChangedFlags(this.changed | 1);
        AppUtils.labelledContent(this.text, this.modifier, this.center, this.end, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
