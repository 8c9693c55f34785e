/*
 * Function1 that takes an item index for a lazy list and returns null for it. Every variant does
 * the same thing: it reads items.get(index) and discards the value.
 */
package app.home2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemKeyLookup extends Lambda implements Function1 {
    /**
     * Stored but has no effect on the result; any int, including values above 3, leads to the same
     * behaviour.
     */
    public final int variant;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        // Each variant only checks that the index exists and yields no key
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                // Under the List.get contract, an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException; that is the only effect besides returning null.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }

    public LazyItemKeyLookup(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }
}
