// Stands in for the Compose version's renamed copy of Guava's Preconditions (used by
// app/math/DoubleMath): the argument check, message first; hands on to the real Guava.
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }
}
