/*
 * Matches exactly one char value and prints it as a four-digit uppercase hex escape.
 */
package functional;

public final class IsCharMatcher extends CharMatcher {
    public final char character;

    public IsCharMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('").append("\\u");
        char hex0 = "0123456789ABCDEF".charAt(this.character & 15);
        char hex1 = "0123456789ABCDEF".charAt((this.character >> 4) & 15);
        char hex2 = "0123456789ABCDEF".charAt((this.character >> '\b') & 15);
        char hex3 = "0123456789ABCDEF".charAt((this.character >> '\f') & 15);
        return builder.append(String.copyValueOf(new char[]{hex3, hex2, hex1, hex0})).append("')").toString();
    }
}
