/*
 * Minimal producer interface; the supplier classes in this package implement it.
 */
package functional;

public interface Supplier {
    Object get();
}
