// Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its shrunk name
// (Compose version's ad stack): hands on to the real CollectionsKt.
package kb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** Collection.plus(Iterable) */
    public static ArrayList J0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** Iterable.contains(element) */
    public static boolean p0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
