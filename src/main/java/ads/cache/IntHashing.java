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

    /** The same step, as the dictionary model's hashCode() names it. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** (hash + value) * multiplier: an int field's step, the value first. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
