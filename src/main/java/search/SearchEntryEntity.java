/*
 * Immutable search-history row holding query text, a slug and a UTC timestamp in milliseconds.
 * Null strings are rejected at construction. Equality compares all three fields, and hashCode and
 * toString hand part of their work to Hashing helpers.
 */
package search;

import app.ui.util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEntryEntity {
    public final String query;
    public final String slug;
    public final long utcTimestampMs;

    /**
     * The timestamp comes first in the parameter list, unlike the field order, so callers must
     * pass (time, query, slug).
     */
    public SearchEntryEntity(long utcTimestampMs, String query, String slug) {
        Intrinsics.checkNotNull(query, "query");
        Intrinsics.checkNotNull(slug, "slug");
        this.query = query;
        this.slug = slug;
        this.utcTimestampMs = utcTimestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEntryEntity)) {
            return false;
        }
        SearchEntryEntity searchEntryEntity = (SearchEntryEntity) obj;
        // The timestamp is part of equality, so two rows with the same query but different times
        // are not equal.
        return Intrinsics.areEqual(this.query, searchEntryEntity.query) && Intrinsics.areEqual(this.slug, searchEntryEntity.slug) && this.utcTimestampMs == searchEntryEntity.utcTimestampMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the timestamp's high and low 32 bits together with XOR before it is
        // added to the string-based part.
        return Long.hashCode(this.utcTimestampMs) + Hashing.mixHash(this.query.hashCode() * 31, 31, this.slug);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchEntryEntity(query=");
        sb.append(this.query);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", utcTimestampMs=");
        return Hashing.appendLongAndSuffix(this.utcTimestampMs, ")", sb);
    }
}
