package app.home;

import app.mode.ModeInfo;

/**
 * Casts its three arguments, passes each to Ab.q_2.e and returns the unit value. A wrong argument
 * type throws ClassCastException.
 */
public final class NoOpCallback implements zb.q_2 {
    @Override
    public final Object e(Object a, Object b, Object c) {
        String first = (String) a;
        String second = (String) b;
        ModeInfo info = (ModeInfo) c;
        Ab.q_2.e(first, "<unused var>");
        Ab.q_2.e(second, "<unused var>");
        Ab.q_2.e(info, "<unused var>");
        return jb.B_2.a;
    }
}
