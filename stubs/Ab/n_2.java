// Stands in for the shrunk string and hash-code helpers the Kotlin compiler's generated toString()
// and hashCode() were outlined into (Compose version's ad stack).
package Ab;

public final class n_2 {
    private n_2() {
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String r(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Adds the value's hash code to the running hash, then multiplies for the next field. */
    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
