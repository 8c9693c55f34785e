// Stands in for Kotlin's ceil(x).toInt() step, as Compose's text spans call it, under the renamed
// name app.ui.util.Utils.
package app.ui.util;

public final class Utils {
    private Utils() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
