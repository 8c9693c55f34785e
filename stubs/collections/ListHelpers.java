package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's list extensions (takeLast, first, last) under a renamed name; hands on to the real ones. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
