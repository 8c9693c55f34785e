// Stands in for Guava's CharMatcher.none(), the Splitter's default trimmer, under a renamed name:
// matches no character.
package functional;

public final class TrimMatcher extends CharMatcher {
    @Override
    public final boolean matches(char c) {
        return false;
    }
}
