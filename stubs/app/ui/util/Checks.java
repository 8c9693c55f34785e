// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.ui.util.Checks that the
// consent SDK's decompiled Java files call; each member hands over to the real kotlin-stdlib.
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** checkNotNullExpressionValue: throws NullPointerException naming the expression. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter: throws NullPointerException naming the parameter. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value, message): throws NullPointerException with the message. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** throwUninitializedPropertyAccessException: the lateinit property was never set. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** checkNotNull: throws NullPointerException. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue, under the name the Compose version's app/ files call. */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter, under the names the Compose version's app/ files call. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
