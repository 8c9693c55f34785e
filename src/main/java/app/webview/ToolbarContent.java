/*
 * Stores the arguments of one Yd.c_2.h call so it can be replayed as a two-argument function of a
 * composer and an integer. invoke only casts the Integer argument, so null or a non-Integer
 * throws. It sets bit 0 of the stored changed flags, runs them through c0.v_2.A and passes
 * everything to Yd.c_2.h. The other fields are forwarded unchanged.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {

    public final S.h item;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final o0.p_2 modifier;
    public final F.l source;
    public final int changed;

    public ToolbarContent(S.h hVar, boolean z, Function0 onClick, Function0 onLongClick, o0.p_2 modifier, F.l source, int i) {
        this.item = hVar;
        this.enabled = z;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.source = source;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        // Example: changed 6 becomes 7 before c0.v_2.A.
        int updatedFlags = c0.v_2.A(this.changed | 1);
        o0.p_2 m = this.modifier;
        F.l s = this.source;
        Yd.c_2.h(this.item, this.enabled, this.onClick, this.onLongClick, m, s, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
