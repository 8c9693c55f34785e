// Stands in for androidx.collection's ArrayMap under its shrunk name (Compose version's image
// Options): the real SimpleArrayMap underneath (ads.cache.W_2); only the part its callers use.
package Y5;

import ads.cache.W_2;

public final class d_2 extends W_2 {
    public d_2(int capacity) {
        super(capacity);
    }
}
