// Stands in for Glide's load.engine.bitmap_recycle.ArrayPool under its shrunk name (Compose
// version's app/image): the real interface.
package F5;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface i_2 extends ArrayPool {
}
