// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name (Compose version's ad stack):
// each member hands on to the real Intrinsics.
package Ab;

import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    private q_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
