// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under its shrunk name (Compose
// version's ad stack): hands on to the real one.
package F0;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    /** compareValues(a, b): nulls first */
    public static int w(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
