// Stands in for kotlin.LazyThreadSafetyMode under its shrunk name (Compose version's ad stack): the
// real modes.
package jb;

import kotlin.LazyThreadSafetyMode;

public final class j_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private j_2() {
    }
}
