// Stands in for kotlin.collections.CollectionsKt under its shrunk name (Compose version's ad
// stack and app/ navigation menu): listOf, handing on to the real one.
package kb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf */
    public static List a0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
