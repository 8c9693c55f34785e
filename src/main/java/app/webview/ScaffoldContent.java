/*
 * Stores the arguments of one Yd.c_2.i call so it can be replayed later as a two-argument function
 * of a composer and an integer.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final boolean enabled;
    public final o0.p_2 modifier;
    public final S.h item;
    public final int index;

    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onTrailing;
    public final int changed;
    public final int defaults;

    public ScaffoldContent(Function0 onBack, boolean z, o0.p_2 modifier, S.h hVar, int i, Function0 onAction, Function0 onTrailing, int i2, int i3) {
        this.onBack = onBack;
        this.enabled = z;
        this.modifier = modifier;
        this.item = hVar;
        this.index = i;
        this.onAction = onAction;
        this.onTrailing = onTrailing;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so a null or non-Integer value throws. Bit 0 is set
        // on the stored changed flags before c0.v_2.A, so 6 becomes 7, for example. The defaults
        // value is passed through unchanged.
        int updatedFlags = c0.v_2.A(this.changed | 1);
        Function0 trailing = this.onTrailing;
        int i = this.defaults;
        Yd.c_2.i(this.onBack, this.enabled, this.modifier, this.item, this.index, this.onAction, trailing, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
