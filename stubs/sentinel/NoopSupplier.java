// Stands in for the marker supplier of Guava's Suppliers.memoize (SUCCESSFULLY_COMPUTED) under a
// renamed name; the int picks the kind of a merged class. Never asked for a value.
package sentinel;

import functional.Supplier;

public final class NoopSupplier implements Supplier {
    public final int kind;

    public NoopSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
