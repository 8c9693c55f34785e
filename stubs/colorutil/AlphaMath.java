// Stands in for Lottie's MiscUtils.clamp(alpha, 0, 255) under a renamed name.
package colorutil;

public final class AlphaMath {
    private AlphaMath() {
    }

    public static int normalizeAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
