/*
 * Memoizes the first result of its delegate, using the delegate field itself as the done flag.
 * After the first computation the delegate is replaced by the shared UNSET sentinel. Later gets
 * see the sentinel through the volatile read and return the cached value without locking. The
 * recheck under the lock stops racing first calls from running the delegate twice.
 */
package functional;

import sentinel.NoopSupplier;

public final class VolatileMemoizingSupplier implements Supplier {
    public static final NoopSupplier UNSET = new NoopSupplier(1);
    public final Object lock = new Object();
    public volatile Supplier delegate;
    public Object value;

    public VolatileMemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        NoopSupplier unset = UNSET;
        if (supplier != unset) {
            synchronized (this.lock) {
                if (this.delegate != unset) {
                    // The value is written before the volatile delegate store, so a thread that
                    // reads UNSET also sees it. Swapping in the sentinel also stops this object
                    // from referencing the original delegate.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = unset;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Supplier supplier = this.delegate;
        // The sentinel check tells whether the value is already cached, so toString prints either
        // the cached result or the pending delegate.
        if (supplier == UNSET) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = supplier;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
