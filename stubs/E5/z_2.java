// Stands in for Glide's load.engine.Resource under its shrunk name (Compose version's app/image):
// the real interface.
package E5;

import com.bumptech.glide.load.engine.Resource;

public interface z_2 extends Resource {
}
