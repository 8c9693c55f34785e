// Stands in for Compose's precondition helper (throwIllegalArgumentException) under a renamed name.
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
