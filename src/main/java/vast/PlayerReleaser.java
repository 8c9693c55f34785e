/*
 * Implements a one-argument Kotlin lambda that casts a y2.o_2 value to y2.A_2, calls n1() on it
 * and returns Unit. Both kinds run the same code. MemoryTrimObserver passes DEFAULT_RELEASER when
 * it creates its players field.
 */
package vast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda bodies; kind selects which one runs.
public final class PlayerReleaser extends Lambda implements Function1 {
    public static final PlayerReleaser DEFAULT_RELEASER = new PlayerReleaser(1, 0);
    public static final PlayerReleaser ALTERNATE_RELEASER = new PlayerReleaser(1, 1);
    public final int kind;

    public PlayerReleaser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null argument fails the check before the cast. A value that is a y2.o_2 but
                // not a y2.A_2 throws ClassCastException.
                y2.o_2 it = (y2.o_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((y2.A_2) it).n1();
                return Unit.INSTANCE;
            default:
                y2.o_2 it2 = (y2.o_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((y2.A_2) it2).n1();
                return Unit.INSTANCE;
        }
    }
}
