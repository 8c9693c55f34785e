// Stands in for Guava's Objects.equal under the renamed name app.adapter.Equality: hands on to
// the real Guava.
package app.adapter;

import com.google.common.base.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
