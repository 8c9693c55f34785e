/*
 * Function object that reads the element at a given index from a held list and discards it,
 * returning null for every id, since all three branches do the same.
 */
package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLookup extends Lambda implements Function1 {
    public final int id;
    public final List items;

    public ListIndexLookup(int i, List list) {
        super(1);
        this.id = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.id) {
            case 0:
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
