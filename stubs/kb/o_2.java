// Stands in for kotlin.collections.CollectionsKt (the listOf part) under its shrunk name (Compose
// version's ad stack): hands on to the real CollectionsKt.
package kb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements) */
    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
