// Stands in for the Compose version's renamed copy of Guava's package-private math.DoubleUtils
// (used by app/math/DoubleMath): whether a value is finite, and its significand as a whole number.
package numerics;

public final class DoubleUtils {
    private static final int FRACTION_BITS = 52;

    private DoubleUtils() {
    }

    public static boolean isFinite(double value) {
        return Math.abs(value) <= Double.MAX_VALUE;
    }

    /**
     * The 53-bit significand of a finite value: the stored fraction with a normal value's leading
     * 1 put in front; a subnormal value's fraction moves up one place instead, so that the count
     * of fraction bits against Math.getExponent holds for it too.
     */
    public static long getSignificand(double value) {
        if (!isFinite(value)) {
            throw new IllegalArgumentException(value + " has no significand");
        }
        long fraction = Double.doubleToRawLongBits(value) & ((1L << FRACTION_BITS) - 1);
        return Math.getExponent(value) < Double.MIN_EXPONENT ? fraction << 1 : fraction | 1L << FRACTION_BITS;
    }
}
