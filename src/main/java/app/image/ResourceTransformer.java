package app.image;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

/**
 * As a CacheKey, a transformer also contributes to cache digests through updateCacheKey.
 */
public interface ResourceTransformer extends CacheKey {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
