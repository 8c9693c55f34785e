// Stands in for R8's unboxed-enum ordinal step under a renamed name: an unboxed enum is held as
// its ordinal plus one.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
