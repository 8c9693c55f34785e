/*
 * A named option carrying a default value and a DigestUpdater that writes its value into cache
 * digests. Equality and hashing use only the key string, so options with the same key but
 * different defaults or updaters count as one map key. Options fills keyBytes lazily, and the
 * field is volatile so the encoded bytes are visible across threads.
 */
package app.image;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.gu;

public final class Option {
    public static final g7.b_2 NO_OP_UPDATER = new g7.b_2();
    public final String key;
    public volatile byte[] keyBytes;
    public final Object value;
    public final DigestUpdater updater;

    public Option(String key, Object value, DigestUpdater updater) {
        // Rejects both null and empty keys.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * The arguments come in (value, key) order, the reverse of the constructor's.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, NO_OP_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return gu.k(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
