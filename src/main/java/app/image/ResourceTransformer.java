package app.image;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

/**
 * As a Key, a transformer also contributes to cache digests through updateDiskCacheKey.
 */
public interface ResourceTransformer extends Key {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
