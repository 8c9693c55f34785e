/*
 * Holds an ItemList and a classId. On invoke it casts the argument to Number, uses the int value
 * as an index and calls items.get with it. All three classId branches run the same steps, so
 * classId does not change the outcome.
 */
package app.ui.list;

import kotlin.jvm.functions.Function1;
import immutable.ItemList;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessLambda extends Lambda implements Function1 {

    public final int classId;

    public final ItemList items;

    public IndexAccessLambda(ItemList items, int classId) {
        super(1);
        this.classId = classId;
        this.items = items;
    }

    // Reads the item at the given index and always yields null
    @Override
    public final Object invoke(Object first) {
        int classId = this.classId;
        ItemList items = this.items;

        switch (classId) {
            case 0:
            {
                // The argument must be a Number, or the cast fails. The index is not range-checked
                // here, so out-of-range handling is left to ItemList.get.
                int intValue = ((Number) first).intValue();
                items.get(intValue);
                return null;
            }
            case 1:
            {
                int intValue = ((Number) first).intValue();
                items.get(intValue);
                return null;
            }
            default:
            {
                int intValue = ((Number) first).intValue();
                items.get(intValue);
                return null;
            }
        }
    }
}
