/*
 * A Glide Key that maps Option objects to chosen values. getOption falls back to an option's
 * default when no value was set. updateDiskCacheKey writes every pair into the digest through that
 * option's own DigestUpdater, so two Options with equal pairs produce equal cache keys.
 */
package app.image;

import java.security.MessageDigest;

import ads.cache.W_2;

import com.bumptech.glide.load.Key;

public final class Options implements Key {
    public final Y5.d_2 values = new Y5.d_2(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            W_2 map = this.values;
            if (i >= map.F) {
                return;
            }
            // Entries are visited by index, pairing the key at f(i) with the value at j(i), so the
            // digest follows the map's entry order.
            Option option = (Option) map.f(i);
            Object value = this.values.j(i);
            DigestUpdater digestUpdater = option.updater;
            // The key is encoded once and stored on the shared Option, so later digests reuse the
            // bytes.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            digestUpdater.updateDigest(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    public final Object getOption(Option option) {
        W_2 map = this.values;
        // Uses containsKey rather than a null check on get, so an explicitly stored null is
        // returned instead of the default.
        return map.containsKey(option) ? map.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
