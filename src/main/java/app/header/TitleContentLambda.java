/*
 * Composable lambda that passes title, subtitle, modifier and onClick to BundleFactory.f. It
 * derives the flags from the stored changed word with its low bit set, and passes the stored
 * defaults word unchanged.
 */
package app.header;

import k4.BundleFactory;
import kotlin.Unit;

public final class TitleContentLambda implements zb.p_2 {
    public final String title;
    public final String subtitle;
    public final o0.m_2 modifier;
    public final zb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TitleContentLambda(String title, String subtitle, o0.m_2 modifier, zb.a_2 onClick, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c0.o_2 composer = (c0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed 0 becomes A(1) and changed 3 stays A(3), so the low bit is always on.
        int flags = c0.v_2.A(changed | 1);
        zb.a_2 click = onClick;
        int defaultFlags = defaults;
        BundleFactory.f(title, subtitle, modifier, click, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
