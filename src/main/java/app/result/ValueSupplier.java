/*
 * A supplier that yields an Object through its single get3 method.
 */
package app.result;

public interface ValueSupplier {
    Object get3();
}
