package app.home;

import app.mode.ModeInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Casts its three arguments, passes each to Intrinsics.checkNotNullParameter and returns the unit value. A wrong argument
 * type throws ClassCastException.
 */
public final class NoOpCallback implements zb.q_2 {
    @Override
    public final Object e(Object a, Object b, Object c) {
        String first = (String) a;
        String second = (String) b;
        ModeInfo info = (ModeInfo) c;
        Intrinsics.checkNotNullParameter(first, "<unused var>");
        Intrinsics.checkNotNullParameter(second, "<unused var>");
        Intrinsics.checkNotNullParameter(info, "<unused var>");
        return Unit.INSTANCE;
    }
}
