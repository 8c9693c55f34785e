package ads.cache;

/**
 * Steps of the generated hashCode() methods: the running hash plus a field's hash, times the
 * multiplier for the next field.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
