// Stands in for kotlin.LazyKt.lazy(mode, initializer) under its shrunk name (Compose version's ad
// stack): it hands on to the real lazy.
package y5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    /** lazy(mode, initializer) */
    public static jb.i_2 L(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }
}
