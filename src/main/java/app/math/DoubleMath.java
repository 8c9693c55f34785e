/*
 * Double helpers built on the IEEE 754 exponent and significand. isMathematicalInteger checks
 * whether a finite value has no fractional bits. isPowerOfTwo tests the significand for a single
 * set bit. log2Ceiling uses isPowerOfTwo to decide whether the base-2 exponent must be rounded up.
 * All three read bits through DoubleUtils and Math.getExponent rather than doing floating-point
 * arithmetic.
 */
package app.math;

import com.google.common.base.Preconditions;

import numerics.DoubleUtils;

import java.math.RoundingMode;

public abstract class DoubleMath{
    public static final int ZERO = 0;

    static {
        // Result is discarded.
        Math.log(2.0);
    }

    /**
     * A value is an integer when it is finite and either zero or has no more fraction bits in use
     * than its exponent. For example, 3.0 is 1.1b×2^1: 52 minus 51 trailing zeros gives 1, which
     * is ≤ 1, so true. For 2.5 = 1.01b×2^1, 52 minus 50 gives 2, which is > 1, so false.
     */
    public static boolean isMathematicalInteger(double value) {
        return DoubleUtils.isFinite(value) && (value == 0.0d || 52 - Long.numberOfTrailingZeros(DoubleUtils.getSignificand(value)) <= Math.getExponent(value));
    }

    public static boolean isPowerOfTwo(double value) {
        if (value > 0.0d && DoubleUtils.isFinite(value)) {
            long significand = DoubleUtils.getSignificand(value);
            // s & (s - 1) clears the lowest set bit, so a zero result means the significand had at
            // most one bit set.
            if ((significand & (significand - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns ceil(log2(value)) and throws IllegalArgumentException for zero, negative, infinite
     * or NaN input. For example, 8.0 gives 3, 5.0 gives exponent 2 plus 1 = 3, and 0.75 gives
     * exponent -1 plus 1 = 0.
     */
    public static int log2Ceiling(double value) {
        boolean absx;
        Preconditions.checkArgument(value > 0.0d && DoubleUtils.isFinite(value), "x must be positive and finite");
        int exponent = Math.getExponent(value);
        // For example, Double.MIN_VALUE (2^-1074) scales to 2^-1022, giving -1022, and subtracting
        // 52 yields -1074.
        if (Math.getExponent(value) < -1022) {
            // Subnormal: scale by 2^52 and correct the exponent afterwards.
            return log2Ceiling(value * 4.503599627370496E15d) - 52;
        }
        // The mode is fixed to CEILING, so the result is the exponent, plus one unless the value
        // is an exact power of two.
        RoundingMode mode = RoundingMode.CEILING;
        int result = ZERO;
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(value)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                result = exponent;
                break;
            case FLOOR:
                result = exponent;
                break;
            case CEILING:
                if (!isPowerOfTwo(value)) {
                    // result temporarily holds the 0-or-1 rounding adjustment before the exponent
                    // is added to it.
                    result = 1;
                }
                result = exponent + result;
                break;
            case DOWN:
                if (exponent < 0 & (!isPowerOfTwo(value))) {
                    absx = true;
                } else {
                    absx = false;
                }
                result = exponent;
                if (absx) {
                    result = exponent + 1;
                }
                break;
            case UP:
                if (exponent >= 0 & (!isPowerOfTwo(value))) {
                    absx = true;
                } else {
                    absx = false;
                }
                result = exponent;
                if (absx) {
                    result = exponent + 1;
                }
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double scaled = Double.longBitsToDouble((Double.doubleToRawLongBits(value) & 4503599627370495L) | 4607182418800017408L);
                if (scaled * scaled > 2.0d) {
                    result = 1;
                }
                result = exponent + result;
                break;
            default:
                throw new AssertionError();
        }
        return result;
    }
}
