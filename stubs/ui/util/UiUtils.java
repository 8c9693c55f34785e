// Stands in for Kotlin's compareValues under the renamed name 'ui.util.UiUtils' (the Compose
// version's app/peldania word comparator): the real one (nulls first).
package ui.util;

import kotlin.comparisons.ComparisonsKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
