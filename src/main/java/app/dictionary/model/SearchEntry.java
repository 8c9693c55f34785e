/*
 * Records one search as a query string, a slug and a long utcTimestampMs. query and slug are
 * required, and all three fields take part in equality.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEntry {
    public final String query;
    public final String slug;
    public final long utcTimestampMs;

    /**
     * The long comes first in the parameter list although it is the last field. The two strings
     * are checked before anything is assigned.
     */
    public SearchEntry(long utcTimestampMs, String query, String slug) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.query = query;
        this.slug = slug;
        this.utcTimestampMs = utcTimestampMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchEntry)) {
            return false;
        }
        SearchEntry that = (SearchEntry) other;
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        // Two searches with the same query and slug but different timestamps are unequal, so a set
        // keeps each of them.
        if (this.utcTimestampMs != that.utcTimestampMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.query.hashCode();
        result = (result * 31) + this.slug.hashCode();
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). For 1000 ms that is 1000, which
        // is added to (query*31 + slug)*31.
        return Long.hashCode(this.utcTimestampMs) + (result * 31);
    }

    @Override
    public final String toString() {
        return "SearchEntry(query=" + this.query + ", slug=" + this.slug + ", utcTimestampMs=" + this.utcTimestampMs + ")";
    }
}
