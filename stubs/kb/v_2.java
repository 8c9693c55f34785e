// Stands in for kotlin.collections.EmptyList under its shrunk name (Compose version's ad stack): the
// one shared empty, read-only list.
package kb;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList<Object> implements RandomAccess {
    public static final v_2 D = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("No item " + index + " in an empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
