// Stands in for Guava's Ints under its shrunk name: saturatedCast hands on to the real Guava.
package gc;

import com.google.common.primitives.Ints;

public final class c_2 {
    private c_2() {
    }

    /** Ints.saturatedCast */
    public static int s(long value) {
        return Ints.saturatedCast(value);
    }
}
