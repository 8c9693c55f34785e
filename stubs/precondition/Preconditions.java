// Stands in for Compose's precondition helpers (throwIllegalStateException and
// throwIllegalArgumentException) under a renamed name.
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed state check. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check. */
    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
