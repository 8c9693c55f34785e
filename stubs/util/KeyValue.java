// Stands in for Kotlin's Pair under a renamed name (Compose version's analytics logger): a key and
// its value, as androidx.core's bundleOf takes them.
package util;

public final class KeyValue {
    public final String first;
    public final Object second;

    public KeyValue(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
