// Stands in for Glide's load.Key under the renamed name the Compose version's app/image uses: the
// charset of key strings and the digest update.
package app.image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public interface CacheKey {
    Charset CHARSET = Key.CHARSET;

    void updateCacheKey(MessageDigest messageDigest);
}
