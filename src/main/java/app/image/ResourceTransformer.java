package app.image;

import E5.z_2;

import android.content.Context;

/**
 * As a CacheKey, a transformer also contributes to cache digests through updateCacheKey.
 */
public interface ResourceTransformer extends CacheKey {
    z_2 transform(Context context, z_2 resource, int outWidth, int outHeight);
}
