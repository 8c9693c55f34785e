// Stands in for the Compose version's renamed copy of Guava's package-private math.DoubleUtils
// (used by app/math/DoubleMath): finiteness and the significand with its implicit bit.
package numerics;

public final class DoubleUtils {
    private DoubleUtils() {
    }

    public static boolean isFinite(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    public static long getSignificand(double value) {
        if (!isFinite(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
