// Stands in for the marker supplier of Guava's Suppliers.memoize (SUCCESSFULLY_COMPUTED) under a
// renamed name; the int that picks the kind of a merged class has one kind here. Never asked for a
// value.
package sentinel;

import functional.Supplier;

public final class NoopSupplier implements Supplier {
    public NoopSupplier(int kind) {
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("A marker, not a value");
    }
}
