// Stands in for the shrunk hash-code helper the generated hashCode() methods were outlined into
// (Compose version's ad stack); ads.cache.IntHashing holds the same steps under its own name.
package ads.cache;

public final class G_2 {
    private G_2() {
    }

    /** The running hash plus an int field's hash, times the multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The running hash plus a boolean field's hash, times the multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
