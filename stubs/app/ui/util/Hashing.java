// Stands in for the shrunk steps of Kotlin's generated data-class hashCode and toString under the
// renamed name app.ui.util.Hashing.
package app.ui.util;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, as ApiUrls names the step */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the number and the suffix and returns the text. */
    public static String appendLongAndSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
