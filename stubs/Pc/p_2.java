// Stands in for kotlin.text.StringsKt (lastIndexOf with defaults) under its shrunk name (Compose
// version's ad stack): hands on to the real StringsKt.
package Pc;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** lastIndexOf(text, string) with startIndex and ignoreCase left at their defaults (mask 6) */
    public static int b1(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
